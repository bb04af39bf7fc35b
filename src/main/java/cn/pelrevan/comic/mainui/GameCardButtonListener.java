package cn.pelrevan.comic.mainui;

/**
 * Closes the game card list.
 */
public class GameCardButtonListener extends VipDialogClose {

    public GameCardButtonListener(UpdateVipActivity activity) {
    }
}
