package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelbeRia.dhu0uJB9.i4Kdo3xR.CoreContext;

/**
 * 设备信息本地保存: deviceinfo(key, value)
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final Object LOCK = new Object();

    public DBHelper() {
        super(CoreContext.getInstance().getContext(), "deviceinfo.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE deviceinfo (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public String getDeviceInfoValueFromDB(String key) {
        synchronized (LOCK) {
            try (Cursor c = getReadableDatabase().rawQuery("SELECT value FROM deviceinfo WHERE key = ?", new String[]{key})) {
                return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
            } finally {
                close();
            }
        }
    }

    public void saveDeviceInfoValue2DB(String key, String value) {
        synchronized (LOCK) {
            try {
                getWritableDatabase().execSQL("INSERT OR REPLACE INTO deviceinfo (key, value) VALUES (?, ?)", new Object[]{key, value});
            } finally {
                close();
            }
        }
    }
}
