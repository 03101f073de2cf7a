package com.tools.speedlib.listener;

/**
 * Stand-in (stubs/) for the speed-test library's delay callback: the delay in ms, as text.
 */
public interface NetDelayListener {

    void result(String ms);
}
