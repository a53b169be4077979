package com.pelbeRia.dhu0uJB9.i4Kdo3xR;

import android.content.Context;

public class CoreContext {
    private static final CoreContext INSTANCE = new CoreContext();
    private volatile Context context;

    public static CoreContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
