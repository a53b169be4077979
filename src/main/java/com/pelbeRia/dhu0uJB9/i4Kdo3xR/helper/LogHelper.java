package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import android.util.Log;

public class LogHelper {
    private static final String TAG = "SDK";
    /** SDKManager.isDebug 设置 */
    public static volatile boolean debug;

    public static void printI(String msg) {
        if (debug) {
            Log.i(TAG, msg);
        }
    }

    public static void printD(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }
}
