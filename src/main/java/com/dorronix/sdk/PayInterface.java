package com.dorronix.sdk;

/**
 * 计费结果回调
 */
public interface PayInterface {
    void success();

    void fail();

    void cancel();
}
