package com.dorronix.sdk;

import static com.pelbeRia.dhu0uJB9.i4Kdo3xR.SDKManagerTest.CONFIG;
import static com.pelbeRia.dhu0uJB9.i4Kdo3xR.SDKManagerTest.PORT;
import static com.pelbeRia.dhu0uJB9.i4Kdo3xR.SDKManagerTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.game.UnityPlayerActivity;
import com.sun.net.httpserver.HttpServer;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import ndhcr.sns.com.admodel.AdModel;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class U3dPluginTest {
    private UnityPlayerActivity activity;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        UnityPlayer.messages.clear();
        AdModel.calls.clear();
        Pay.orders.clear();
        MobclickAgent.events.clear();
        SdkServer.requests.clear();
        Pay.answerPaid(false);
        ChannelTool.isBeginInit = false;
        UnityPlayerActivity.isDoKP = false;
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        server = SdkServer.start(PORT, CONFIG);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void call(String id) {
        U3dPlugin.U3dCallIOS(id, "", "");
    }

    private static String last() {
        return UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
    }

    /** The game's first 800: the SDK inits against the server stand-in. */
    private static void init() throws InterruptedException {
        call("800");
        await(UnityPlayer.messages, "SDKCallU3D:801");
    }

    private static int count(List<String> list, String prefix) {
        synchronized (list) {
            int n = 0;
            for (String s : list) {
                n += s.startsWith(prefix) ? 1 : 0;
            }
            return n;
        }
    }

    @Test
    public void firstCompanyNameStartsInitOnce() throws Exception {
        assertTrue(U3dPlugin.getORInit());
        init();
        assertEquals("GetCompanyName:Dorronix Games", UnityPlayer.messages.get(0));
        await(AdModel.calls, "loadCad()");
        await(SdkServer.requests, "/log/customize ", "key=gameLog", "801");
        call("800");
        Thread.sleep(500);
        assertEquals(2, count(UnityPlayer.messages, "GetCompanyName:"));
        assertEquals(1, count(SdkServer.requests, "/init "));
    }

    @Test
    public void initAnswers802WhenTheServerIsDown() throws Exception {
        server.stop(0);
        call("800");
        await(UnityPlayer.messages, "SDKCallU3D:802");
    }

    @Test
    public void payPointStateZeroPays() throws Exception {
        init();
        call("1");
        assertEquals("1 新手礼包 200", Pay.orders.get(0));
        assertEquals("SDKCallU3D:102", last());
        assertTrue(ShadowLog.getLogsForTag("xybFail").get(1).msg.contains("msg = 102"));
        await(SdkServer.requests, "/log/online ", "columnId=1", "orderId=");

        Pay.answerPaid(true);
        call("1");
        assertEquals("SDKCallU3D:1", last());
    }

    @Test
    public void payPointStatesOneToThreeShowAnAdOrPay() throws Exception {
        init();
        call("2"); // state 1, ad listed
        call("4"); // state 2, ad listed
        call("5"); // state 3, ad not listed
        assertEquals("SDKCallU3D:115", last());
        call("3"); // state 1, no ad: paid for
        assertEquals("[doAd(2), doAd(4)]", AdModel.calls.subList(1, AdModel.calls.size()).toString());
        assertEquals("3 僵尸猎人礼包 400", Pay.orders.get(0));
        assertEquals("SDKCallU3D:102", last());

        ChannelTool.kpSwitch = false;
        call("2");
        assertEquals("SDKCallU3D:115", last());

        int before = UnityPlayer.messages.size();
        call("6"); // state 9
        call("7"); // not listed
        assertEquals(before, UnityPlayer.messages.size());
        assertEquals(1, Pay.orders.size());
    }

    @Test
    public void adSlotsAskTheAdNetworkOrEchoTheirId() throws Exception {
        init();
        call("106");
        call("107");
        assertEquals("doAd(106)", AdModel.calls.get(AdModel.calls.size() - 1));
        assertEquals("SDKCallU3D:107", last());

        ChannelTool.AppId = "9483";
        call("106");
        assertEquals(1, count(AdModel.calls, "doAd(106)"));
        assertEquals("SDKCallU3D:106", last());
    }

    @Test
    public void splashRunsInTheOldStyleOnly() throws Exception {
        init();
        call("103");
        assertTrue(UnityPlayerActivity.isDoKP);
        assertEquals("doKaipingAD(103)", AdModel.calls.get(AdModel.calls.size() - 1));

        ChannelTool.isUseNewStyle = true;
        call("103");
        assertEquals(1, count(AdModel.calls, "doKaipingAD"));

        UnityPlayerActivity.isDoKP = false;
        ChannelTool.orInit = false;
        call("103");
        assertFalse(UnityPlayerActivity.isDoKP);
    }

    @Test
    public void exitBannerAndQuietIds() {
        for (String id : new String[]{"100", "101", "102", "500", "900", "901", "902"}) {
            call(id);
        }
        assertTrue(UnityPlayer.messages.isEmpty());
        assertTrue(AdModel.calls.isEmpty());
        call("112");
        call("155");
        assertEquals("[doClearBanner(), setBannerVisible()]", AdModel.calls.toString());
        call("111");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStringTellsStateIntervalClicks() {
        assertEquals("1,30,0,60", U3dPlugin.U3dCallIOSBackString("104", "", ""));
        assertEquals("1,45,3,60", U3dPlugin.U3dCallIOSBackString("105", "", ""));
        assertEquals("0,0,0,60", U3dPlugin.U3dCallIOSBackString("1", "", ""));
        assertEquals("1001", U3dPlugin.U3dCallIOSBackString("600", "", ""));
        assertEquals("0", U3dPlugin.U3dCallSDKReissueProp("1", "", ""));
    }

    @Test
    public void getAndReSendsTheStateLater() throws Exception {
        assertEquals("104", U3dPlugin.getAndRe("104", "", ""));
        await(UnityPlayer.messages, "ThreadGetState:", "\"id\":\"104\"", "\"state\":\"1\"", "\"timeInterval\":\"30\"",
                "\"totalClickTime\":\"0\"", "\"act\":\"60\"");
    }

    @Test
    public void imageMessageCarriesAdRpbOnlyWithTheRangeFlag() throws Exception {
        U3dPlugin.SendMessage("105", "img", "t", "d");
        U3dPlugin.SendMessage("104", "img", "t", "d");
        await(UnityPlayer.messages, "GetImageBytes:", "\"id\":\"105\"", "\"adRPB\":\"80\"", "\"image\":\"img\"");
        await(UnityPlayer.messages, "GetImageBytes:", "\"id\":\"104\"", "\"adRPB\":\"\"");
    }

    @Test
    public void gameProgressReachesAnalyticsAndTheServer() throws Exception {
        init();
        U3dPlugin.getGameProgress("lv1", "start", "win");
        U3dPlugin.getGameProgress("lv2", "end", "lose", "12", "x");
        U3dPlugin.getGameProgressZYSDK("zy", "data1");
        await(MobclickAgent.events, "lv1 ", "event=win");
        await(MobclickAgent.events, "lv2 ", "event2=12", "event3=x");
        await(SdkServer.requests, "/log/customize ", "key=lv1", "message=start_win");
        await(SdkServer.requests, "/log/customize ", "key=lv2", "message=end_lose");
        await(SdkServer.requests, "/log/customize ", "key=zy", "message=data1");
    }

    @Test
    public void adLogsReportsAndStatusReachTheServer() throws Exception {
        init();
        U3dPlugin.upLogAd("n1", "2", "video", "1");
        U3dPlugin.TestReport("1002", "", "");
        assertEquals("p1", U3dPlugin.U3dCallSDKBackStatus("1001", "", ""));
        await(SdkServer.requests, "/log/ad ", "nodeId=n1", "state=2", "adType=video", "errorMessage=1");
        await(SdkServer.requests, "/log/ab ", "nodeId=1002", "type=1");
        await(SdkServer.requests, "/log/ab ", "nodeId=1001", "type=0");
    }

    @Test
    public void vibratorAndAdClick() {
        U3dPlugin.StartVibrator(300, 100);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        U3dPlugin.U3dCallAdListener("1", "", "");
        assertEquals("[clickNativeAd()]", AdModel.calls.toString());
    }
}
