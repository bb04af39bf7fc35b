/*
 * Stand-in for the vivo push SDK, which is not rebuilt here: no push channel is reached;
 * turning push on or off keeps the state and reports it done.
 */
package com.vivo.push;

public interface IPushActionListener {

    void onStateChanged(int state);
}
