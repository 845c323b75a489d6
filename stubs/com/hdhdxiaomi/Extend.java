// Stand-in for the channel SDK: the channel type is the system property channel.type.
package com.hdhdxiaomi;

public class Extend {

    public static Extend getInstance() {
        return new Extend();
    }

    public String getChannelType() {
        return System.getProperty("channel.type");
    }
}
