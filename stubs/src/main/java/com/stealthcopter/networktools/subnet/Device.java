package com.stealthcopter.networktools.subnet;

/**
 * Stand-in (stubs/) for the network tools' found device: its address and hardware address.
 */
public class Device {

    public String ip;
    public String mac;
}
