package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import android.content.pm.PackageManager;

import com.pelbeRia.dhu0uJB9.i4Kdo3xR.CoreContext;

public class PermissionHelper {
    public static boolean checkPermission(String permission) {
        return CoreContext.getInstance().getContext().checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
