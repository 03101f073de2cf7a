package com.tools.speedlib.listener;

/**
 * Stand-in (stubs/) for the speed-test library's speed callbacks, in bytes per second.
 */
public interface SpeedListener {

    void speeding(long speed, long uploadSpeed);

    void finishSpeed(long finalSpeed, long uploadSpeed);
}
