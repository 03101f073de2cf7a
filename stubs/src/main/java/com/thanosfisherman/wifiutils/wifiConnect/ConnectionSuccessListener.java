package com.thanosfisherman.wifiutils.wifiConnect;

/**
 * Stand-in (stubs/) for the Wi-Fi library's connection result callback.
 */
public interface ConnectionSuccessListener {

    void success();

    void failed(ConnectionErrorCode errorCode);
}
