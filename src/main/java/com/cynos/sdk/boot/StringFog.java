package com.cynos.sdk.boot;

/**
 * The code's own strings stay hidden: decode hands back its argument unchanged.
 */
public class StringFog {
    public static String decode(String data) {
        return data;
    }
}
