/*
 * Robolectric tests for DeviceInfoHelper that check what each getter returns in a test
 * environment. Before each test the SDK is given the test application. Values saved through
 * DBHelper are expected back from the matching getter, and a later save for a key replaces the
 * earlier one. Other tests cover an id made when the system has none, a province read from a saved
 * ICCID and stored back, and device facts from Build and the package, with empty fallbacks.
 */
package com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;

import com.pelbeRia.dhu0uJB9.i4Kdo3xR.SDKManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHelperTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before every test, so each test starts with the SDK holding this application
        // context.
        SDKManager.InitSDKContext(app);
    }

    @Test
    public void storedIdsComeFirst() {
        DBHelper db = new DBHelper();
        String[][] stored = {
                {Constant.DEVICEINFOKEY_IMEI, "860000000000001"}, {Constant.DEVICEINFOKEY_IMSI, "460001234567890"},
                {Constant.DEVICEINFOKEY_ICCID, "89860000191234567890"}, {Constant.DEVICEINFOKEY_MACADDRESS, "020000000001"},
                {Constant.DEVICEINFOKEY_PHONENUM, "13800000000"}, {Constant.DEVICEINFOKEY_UUID, "u-1"},
                {Constant.DEVICEINFOKEY_APPID, "a-1"}, {Constant.DEVICEINFOKEY_CPID, "c-1"}};
        for (String[] kv : stored) {
            db.saveDeviceInfoValue2DB(kv[0], kv[1]);
        }
        // A second save under the UUID key is expected to replace the first, so getUUID must
        // return "u-2", not "u-1".
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, "u-2");
        assertEquals("860000000000001", DeviceInfoHelper.getIMEI());
        assertEquals("460001234567890", DeviceInfoHelper.getIMSI());
        assertEquals("89860000191234567890", DeviceInfoHelper.getICCID());
        assertEquals("020000000001", DeviceInfoHelper.getMacAddress());
        assertEquals("13800000000", DeviceInfoHelper.getPhoneNumber());
        assertEquals("u-2", DeviceInfoHelper.getUUID());
        assertEquals("a-1", DeviceInfoHelper.getAppID());
        assertEquals("c-1", DeviceInfoHelper.getCPID());
    }

    @Test
    public void snsIdIsAMadeAndroidIdWhenTheSystemHasNone() {
        // Only the id's length, 14, is fixed here, and asking for it must not leave an IMEI behind
        // in the database.
        assertEquals(14, DeviceInfoHelper.getSNSID().length());
        assertEquals("", new DBHelper().getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI));
    }

    @Test
    public void provinceComesFromAChinaMobileIccidAndIsStored() {
        new DBHelper().saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000191234567890");
        assertEquals("44", DeviceInfoHelper.getProvAndCity().getProv());
        assertEquals("广东省", Constant.MAP_PROV.get(44));
        // Reading the province has the side effect of storing it under the province key.
        assertEquals("44", new DBHelper().getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
    }

    @Test
    public void deviceFactsAndTheirFallbacks() throws Exception {
        assertEquals(Build.MODEL, DeviceInfoHelper.getModel());
        assertEquals(Build.MANUFACTURER, DeviceInfoHelper.getManufacturer());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), DeviceInfoHelper.getOS());
        assertEquals("1.0", DeviceInfoHelper.getGameVersion());

        File apk = File.createTempFile("base", ".apk");
        Files.write(apk.toPath(), "abc".getBytes());
        // Points the package's sourceDir at the temp file, so getPackageMD5 hashes the bytes
        // written just above.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.sourceDir = apk.getPath();
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DeviceInfoHelper.getPackageMD5());

        // In the Robolectric environment these facts are unavailable, and each getter is expected
        // to fall back to an empty string or false.
        assertEquals("", DeviceInfoHelper.getResolution());
        assertEquals("", DeviceInfoHelper.getLocation());
        assertEquals("", DeviceInfoHelper.getMCC());
        assertEquals("", DeviceInfoHelper.getCpuName());
        assertFalse(DeviceInfoHelper.isART());
    }
}
