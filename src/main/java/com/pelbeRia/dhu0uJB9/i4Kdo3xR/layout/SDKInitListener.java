package com.pelbeRia.dhu0uJB9.i4Kdo3xR.layout;

/**
 * SDKInit 结果回调
 */
public interface SDKInitListener {
    void onSuccess();

    void onFailed();
}
