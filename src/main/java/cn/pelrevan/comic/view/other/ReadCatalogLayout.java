package cn.pelrevan.comic.view.other;

/**
 * Holds the open/close listener type that SignDropDownLoading declares.
 */
public class ReadCatalogLayout {

    public interface OpenCloseListener {
    }
}
