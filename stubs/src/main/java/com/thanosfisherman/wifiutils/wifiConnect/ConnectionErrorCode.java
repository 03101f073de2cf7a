package com.thanosfisherman.wifiutils.wifiConnect;

/**
 * Stand-in (stubs/) for the Wi-Fi library's failure reasons.
 */
public enum ConnectionErrorCode {
    /** The platform refused the network or its activation. */
    COULD_NOT_CONNECT,
    /** The connection did not reach the network before the timeout. */
    TIMEOUT_OCCURRED
}
