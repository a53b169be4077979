package com.pelbeRia.dhu0uJB9.i4Kdo3xR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Build;

import com.pelbeRia.dhu0uJB9.i4Kdo3xR.layout.SDKInitListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class SDKManagerTest {
    /** The port of the manifest's SDK_SERVER_URL. */
    public static final int PORT = 8765;
    public static final String CONFIG = "example/sdk-config.json";

    private HttpServer server;

    /** Waits up to ten seconds for an item of list that contains every part, and gives it back. */
    public static String await(List<String> list, String... parts) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            synchronized (list) {
                for (String item : list) {
                    boolean all = true;
                    for (String part : parts) {
                        all &= item.contains(part);
                    }
                    if (all) {
                        return item;
                    }
                }
            }
            Thread.sleep(50);
        }
        fail("none of " + list + " has " + String.join(", ", parts));
        return null;
    }

    @Before
    public void setUp() throws Exception {
        SdkServer.requests.clear();
        SDKManager.InitSDKContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private String init() {
        final List<String> result = new ArrayList<>();
        SDKManager.SDKInit(RuntimeEnvironment.getApplication(), true, new SDKInitListener() {
            @Override
            public void onSuccess() {
                result.add("success");
            }

            @Override
            public void onFailed() {
                result.add("failed");
            }
        });
        assertEquals(1, result.size());
        return result.get(0);
    }

    @Test
    public void initKeepsTheConfigWhenTheServerAnswersAndSendsTheDeviceReport() throws Exception {
        assertEquals("failed", init());
        assertFalse(SDKManager.isAdSp("103"));
        assertEquals("", SDKManager.getPathID("1001"));

        server = SdkServer.start(PORT, CONFIG);
        assertEquals("success", init());
        await(SdkServer.requests, "/init ", "model=" + Build.MODEL, "os=" + Build.VERSION.SDK_INT,
                "snsId=", "gameVersion=1.0");
        assertTrue(SDKManager.isAdSp("103"));
        assertFalse(SDKManager.isAdSp("104"));
        assertEquals("p1", SDKManager.getPathID("1001"));
        assertEquals("", SDKManager.getPathID("9"));
    }

    @Test
    public void initFailsOnAnAnswerThatIsNoJsonObject() throws Exception {
        File bad = File.createTempFile("config", ".json");
        Files.write(bad.toPath(), "ads: 103".getBytes());
        server = SdkServer.start(PORT, bad.getPath());
        assertEquals("failed", init());
        assertFalse(SDKManager.isAdSp("103"));
    }

    @Test
    public void eachUploadReachesTheServerWithItsFields() throws Exception {
        server = SdkServer.start(PORT, CONFIG);
        String device = "deviceId=";
        SDKManager.upLogAB("1001", "1");
        SDKManager.upLogAD("n7", "2", "banner", "9");
        SDKManager.uploadCustomizeLog("gameLog", "level 3");
        SDKManager.upGetOnlineLog("1", "abc");
        await(SdkServer.requests, "/log/ab ", "nodeId=1001", "type=1", device, "appId=");
        await(SdkServer.requests, "/log/ad ", "nodeId=n7", "state=2", "adType=banner", "errorMessage=9", device);
        await(SdkServer.requests, "/log/customize ", "key=gameLog", "message=level 3", device);
        await(SdkServer.requests, "/log/online ", "columnId=1", "orderId=abc", device);
    }
}
