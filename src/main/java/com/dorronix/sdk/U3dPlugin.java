/*
 * Bridges a Unity game and native Android ad, payment and logging services. Unity calls the static
 * entry points with a numeric id string, and U3dCallIOS routes each id to an SDK start-up step, a
 * banner action, an ad slot or a charge point. Results go back to the "UnityCallSDK" object
 * through UnityPlayer.UnitySendMessage. Shared state lives in static fields, namely the activity
 * field and ChannelTool flags such as orInit and isBeginInit. SDKManager's customize log receives
 * a record of most messages in either direction.
 */
package com.dorronix.sdk;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import com.pelbeRia.dhu0uJB9.i4Kdo3xR.SDKManager;
import com.pelbeRia.dhu0uJB9.i4Kdo3xR.layout.SDKInitListener;
import com.game.UnityPlayerActivity;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;
import com.util.sp.MLog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ndhcr.sns.com.admodel.AdModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * u3d游戏主类
 */

public class U3dPlugin {
    /**
     * name, money_zhen, money_fen and money_yuan are parallel 27-entry arrays indexed by
     * charge-point id, with index 0 left empty. For example, id 3 has money_fen "400" and
     * money_yuan "4.00", so fen is yuan times 100. Only name and money_fen are handed to Pay.
     */
    private static String[] name = {"", "新手礼包", "装备礼包", "僵尸猎人礼包", "狂暴杀手礼包", "小金包", "中型黄金包", "大型黄金包", "豪华黄金包", "超大黄金包", "巨型黄金包", "小额现金包", "中型现金包", "大型现金包", "现金堆", "超大现金包", "巨型现金包", "小奖章包", "中等奖章包", "大奖章包", "豪华奖章包", "超大奖章包", "特大奖章包", "", "", "", ""};
    private static String[] money_zhen = {"", "2", "1", "4", "6", "1", "3", "4", "5", "6", "7", "2", "3", "4", "5", "6", "7", "2", "3", "4", "5", "6", "7","0","0","0","0"};
    private static String[] money_fen = {"", "200", "100", "400", "600", "100", "300", "400", "500", "600", "700", "200", "300", "400", "500", "600", "700", "200", "300", "400", "500", "600", "700","0","0","0","0"};
    private static String[] money_yuan = {"", "2.00", "1.00", "4.00", "6.00", "1.00", "3.00", "4.00", "5.00", "6.00", "7.00", "2.00", "3.00", "4.00", "5.00", "6.00", "7.00", "2.00", "3.00", "4.00", "5.00", "6.00", "7.00","0","0","0","0"};
    /**
     * Read by doZYTask with Integer.parseInt(id) as the index; its 40 entries cover ids 0 to 39.
     */
    private static String[] columnid = {"1", "1", "1", "1", "1", "1", "1", "1", "1", "1",
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1",
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1",
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1"};
    /**
     * Captured once when the class loads. U3dCallIOS, dopay, doKP and doInitSDK refresh it from
     * UnityPlayerActivity.getActivity(), while doAd and StartVibrator use whatever value was
     * stored last.
     */
    public static UnityPlayerActivity activity = UnityPlayerActivity.getActivity();
    public static int jfID=0;
    public static String GAMEMESSAGE = "gameLog"; //游戏过程日志
    public static String GAMEPROGRESS = "gameProgress"; //游戏过程 id

    /**
     * Every plain reply to the game goes through here: the id is logged and uploaded first, then
     * passed as the argument of SDKCallU3D on the "UnityCallSDK" object.
     */
    public static void SendMessage(String id){
        MLog.e("ddySendMessage","SDKCallU3D id:"+id);
        upLogProgress(GAMEMESSAGE, "App给game发送消息,消息为:"+id);
        UnityPlayer.UnitySendMessage("UnityCallSDK", "SDKCallU3D", id);
    }

    public static boolean getORInit() {
        return ChannelTool.orInit;
    }

    public static void U3dCallIOS(String id, String ag1, String ag2) {
        MLog.e("xybU3dCallIOS", "U3dCallIOS id:" + id + " ag1:" + ag1 + " ag2:" + ag2);
        upLogProgress(GAMEMESSAGE, "游戏发送消息,id:"+id +" ,ag1:"+ag1+" ,ag2:"+ag2);
        // A non-numeric id throws NumberFormatException here, before any branch runs or any reply
        // is sent.
        int Id = Integer.parseInt(id);
        activity = UnityPlayerActivity.getActivity();
        // This check runs before the switch, so on channel 9483 id 106 never reaches doAd; doFail
        // echoes "106" back because it is at least 100.
        if (ChannelTool.AppId.equals("9483") && id.equals("106")) {//该渠道的106直接按失败返回
            Log.i("admodel", "50s返回");
            doFail(id);
            return;
        }

        switch (Id) {
            case 111://确认退出
                activity.exit(false);
                break;
            case 112://关闭banner广告
                closeBanner();
                break;
            case 100: case 101: case 102: //无
                break;
            case 103://开屏幕
                // isDoKP is set whenever orInit holds, but doKP is called directly only in the old
                // style; in the new style just the flag is set.
                if (ChannelTool.orInit) {
                    UnityPlayerActivity.isDoKP = true;
                    if (!ChannelTool.isUseNewStyle) {
                        doKP();
                    }
                }
                break;
            case 155: //显示banner广告
                openBanner();
                break;
            case 900: case 901: case 902://悬浮条
                break;
            case 800://显示公司名称
                showCompanyName();
                // isBeginInit is set before the init condition is tested. Only the first 800 can
                // start doInitSDK, even when neither orInit nor isUseNewStyle held at that time;
                // later 800s only resend the company name.
                if (!ChannelTool.isBeginInit) {
                    ChannelTool.isBeginInit = true;
                    if (ChannelTool.orInit || ChannelTool.isUseNewStyle) {
                        doInitSDK();
                    }
                }
                break;
            case 500://粘贴板
                break;
            default:
                // Ids 100 to 102 were already caught above, so this splits the rest. For example,
                // "130" is an ad slot sent to doAd, while "5" is a charge point whose handling
                // depends on ChannelTool.getState.
                if (Id > 100) {
                    MLog.e("xybU3d", "固定广告位 id = " + id);
                    doAd(id);
                } else {
                    MLog.e("xybU3d", "计费点 id = " + id);

                    int payState = -1;
                    // A state other than "0".."3" leaves payState at -1, so no branch runs and the
                    // game receives no reply for that id.
                    switch (ChannelTool.getState(id)) {
                        case "0":
                            payState = 0;
                            break;
                        case "1":
                            payState = 1;
                            break;
                        case "2":
                            payState = 2;
                            break;
                        case "3":
                            payState = 3;
                            break;
                        default:
                            payState = -1;
                            break;
                    }
                    switch (payState) {
                        case 0://计费
                            dopay(id);
                            break;
                        case 1://计费_原生 admodel
                            if (ChannelTool.hasAd(id).equals("1")) {
                                doAd(id);
                            } else {
                                dopay(id);
                            }
                            break;
                        // States 1, 2 and 3 all end in the same hasAd test (payZiYou repeats it),
                        // so they behave alike here; only state 0 always pays.
                        case 2://子游计费
                            payZiYou(id);
                            break;
                        case 3://子游计费_原生
                            payZiYou(id);
                            break;
                    }
                }
                break;

        }
    }

    private static void payZiYou(String id) {
        if (ChannelTool.hasAd(id).equals("1")) {
            doAd(id);
        } else {
            dopay(id);
        }
    }

    /**
     * Records a task through doZYTask and then starts Pay with the name table, the fen prices and
     * the activity's id field. pay also refreshes the static activity and receives the numeric id.
     * The callback maps success, fail and cancel onto the matching reply helpers.
     */
    private static void dopay(final String id) {
        doZYTask(id);
        new Pay(name,name,money_fen,UnityPlayerActivity.getActivity().vivoOpenid,"",new PayInterface(){
            @Override
            public void success() {
                doSuccess(id);
            }

            @Override
            public void fail() {
                doFail(id);
            }

            @Override
            public void cancel() {
                doCancel(id);
            }
        }).pay(activity=UnityPlayerActivity.getActivity(),Integer.parseInt(id));
    }

    /**
     * The second argument is a fresh random UUID with its four dashes removed, which leaves 32 hex
     * characters.
     */
    private static void doZYTask(String id) {
        SDKManager.upGetOnlineLog(columnid[Integer.parseInt(id)], UUID.randomUUID().toString().replace("-",""));
    }

    /**
     * Both kpSwitch and SDKManager.isAdSp(id) must hold before AdModel shows anything; every
     * rejection goes to doAdFail, so the game still gets a reply.
     */
    private static void doAd(final String id) {
        if (ChannelTool.kpSwitch) {
            if (SDKManager.isAdSp(id)) {//根据广告id判断有无广告
                AdModel.doAd(id, activity);
            } else {
                doAdFail(id);
            }
        } else {
            doAdFail(id);
        }
    }

    private static void doVAd(String id) {
        doAdFail(id);
    }

    private static void doSuccess(String id) {
        MLog.e("xybAdSuccess", " id = " + id);
        SendMessage(id);
    }

    /**
     * Ids of 100 or more are echoed back, and lower ids are reported as "102". For example,
     * doFail("5") sends "102" and doFail("106") sends "106".
     */
    private static void doFail(String id) {
        MLog.e("xybFail", " id = " + id);
        if (Integer.valueOf(id) >= 100) {
            SendMessage(id);
            MLog.e("xybFail", " msg = " + id);
        } else {
            SendMessage("102");
            MLog.e("xybFail", " msg = 102");
        }
    }

    /**
     * Same split as doFail but with "115" for ids under 100. For example, charge point "7" in
     * state 1 whose ad is unavailable gets "115".
     */
    private static void doAdFail(String id) {
        MLog.e("xybAdFail", " id = " + id);
        if (Integer.valueOf(id) >= 100) {
            SendMessage(id);
            MLog.e("xybAdFail", " msg = " + id);
        } else {
            SendMessage("115");
            MLog.e("xybAdFail", " msg = 115");
        }
    }

    /**
     * Uses the same mapping as doFail, so the game cannot tell a cancel from a failure.
     */
    private static void doCancel(String id) {
        if (Integer.valueOf(id) >= 100) {
            SendMessage(id);
        } else {
            SendMessage("102");
        }
    }

    /**
     * Ignores its arguments and always answers "0".
     */
    public static String U3dCallSDKReissueProp(String id, String ag1, String ag2) {
        MLog.e("xybU3dCallSDKReissueProp", "U3dCallSDKReissueProp id:" + id + " ag1:" + ag1 + " ag2:" + ag2);
        return "0";
    }

    /**
     * Id "600" returns the channel AppId. Any other id returns state,time,totalClickTime,60. An
     * empty or "0" time becomes "30" for ids 104, 126, 128 and 129 and "0" otherwise. For example,
     * id 126 with state "1" and empty ad values yields "1,30,0,60".
     */
    public static String U3dCallIOSBackString(String id, String ag1, String ag2) {
        if (id.equals("600")) {
            return ChannelTool.AppId;
        } else {
            MLog.e("xybU3dCallIOSBackString", "U3dCallIOSBackString id:" + id + " ag1:" + ag1 + " ag2:" + ag2);
            String state = ChannelTool.getState(id);
            String time = ChannelTool.getADTime(id);
            String totalClickTime = ChannelTool.getADTCT(id);
            if ("".equals(time)||time.equals("0")) {
                if (id.equals("104") || id.equals("126") || id.equals("128") || id.equals("129"))
                    time = "30";
                else
                    time = "0";
            }
            if ("".equals(totalClickTime))
                totalClickTime = "0";
            return state + "," + time + "," + totalClickTime + ",60";
        }
    }
    private static String AdVersion() {
        return "3";
    }

    /**
     * Fills event2 and event3 with empty strings.
     */
    public static void getGameProgress(String type , String content , String event) {
        getGameProgress(type, content, event, "", "");
    }

    /**
     * Sends the map to MobclickAgent.onEvent with type as the event id, then uploads content and
     * event joined by "_" under the same key.
     */
    public static void getGameProgress(String type , String content , String event , String s1 , String s2) {
        Log.i("xybU3DGameProgress", "   type: " + type + "   content: " + content + "   event: " + event +"   time: " + s1 + "   s1: " + s2);
        Map<String, String> map = new HashMap<>();
        map.put("type_id", type);
        map.put("content", content);
        map.put("event", event);
        map.put("event2", s1);
        map.put("event3", s2);
        MobclickAgent.onEvent(UnityPlayerActivity.getActivity(), type, map);
        upLogProgressGame(type, content+"_"+event);
    }

    /**
     * Returns the id at once; the real data arrives later on another thread through SendJson, so
     * Unity must wait for ThreadGetState.
     */
    public static String getAndRe(final String id, final String ag1, final String ag2) {
        Log.i("xybU3dPlugin", "getAndRe = " + id + "，" + ag1 + "，" + ag2);
        new Thread(new Runnable() {
            @Override
            public void run() {
                SendJson(id, ag1, ag2);
            }
        }).start();
        return id;
    }

    /**
     * Applies the same time and click defaults as U3dCallIOSBackString but delivers them as JSON
     * keyed id, state, timeInterval, totalClickTime and act, where act is always "60".
     */
    public static void SendJson(String id, String ag1, String ag2) {
        Log.i("xybU3dPlugin", "SendJson = " + id + "，" + ag1 + "，" + ag2);
        String state = ChannelTool.getState(id);
        String time = ChannelTool.getADTime(id);
        String totalClickTime = ChannelTool.getADTCT(id);
        if ("".equals(time)||time.equals("0")) {
            if (id.equals("104") || id.equals("126") || id.equals("128") || id.equals("129"))
                time = "30";
            else
                time = "0";
        }
        if ("".equals(totalClickTime))
            totalClickTime = "0";
        JSONObject info = new JSONObject();
        try {
            info.put("id", id);
            info.put("state", state);
            info.put("timeInterval", time);
            info.put("totalClickTime", totalClickTime);
            info.put("act", "60");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("xybU3dPlugin", "Json = " + info.toString());
        UnityPlayer.UnitySendMessage("UnityCallSDK", "ThreadGetState", info.toString());
    }

    /**
     * The report is sent before the switch. The switch only labels the codes errorMessage carries,
     * and no case does anything.
     */
    public static void upLogAd(String nodeID, String state, String ad_type, String errorMessage) {
        SDKManager.upLogAD(nodeID, state, ad_type, errorMessage);
        switch (errorMessage) {
            case "0": //曝光
                break;
            case "1": //点击
                break;
            case "2": //退回游戏
                break;
            case "3": //跳转中
                break;
            case "4": //到达审核
                break;
            case "5": //通过审核
                break;
            case "6": //安装学习
                break;
            case "7": //安装完成
                break;
            case "9": //noAd
                break;
        }

    }

    /**
     * Only delegates; both methods log to logcat and then upload through
     * SDKManager.uploadCustomizeLog.
     */
    public static void upLogProgress(String CustomizeKey, String message) {
        upLogProgressGame(CustomizeKey, message);
    }

    public static void upLogProgressGame(String CustomizeKey, String message) {
        Log.e("com.cyn0s.sldtkh: ", "upLogProgress,CustomizeKey" + CustomizeKey + "，message" + message);
        SDKManager.uploadCustomizeLog(CustomizeKey, message);
    }

    /**
     * VibrationEffect.createOneShot needs API 26 and throws IllegalArgumentException unless
     * amplitude is 1 to 255 or DEFAULT_AMPLITUDE.
     */
    public static void StartVibrator(long milliseconds, int amplitude) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
    }

    /**
     * Returns SDKManager's path id for the node and records the lookup with ANDROIDETYPE "0";
     * TestReport records with UNITYETYPE "1", so the two values mark which side reported.
     */
    public static String U3dCallSDKBackStatus(String nodeID, String s1, String s2) {
        Log.i("U3dCallSDKBackStatus", "NodeID" + nodeID);
        String pathID = SDKManager.getPathID(nodeID);
        SDKManager.upLogAB(nodeID,ANDROIDETYPE);
        Log.i("U3dCallSDKBackStatus", "pathID" + pathID);
        return pathID;
    }

    public static String ANDROIDETYPE = "0";
    public static String UNITYETYPE = "1";
    public static void TestReport(String nodeID, String s1, String s2) {
        SDKManager.upLogAB(nodeID, UNITYETYPE);
        Log.i("U3dCallSDKTestReport", "NodeID" + nodeID);
    }

    /**
     * Unlike the one-argument SendMessage, this builds JSON on a new thread for GetImageBytes.
     * adRPB stays empty unless ChannelTool.getADRange(id) is "1".
     */
    public static void SendMessage(final String id,final String byteImage,final String Title,final String dec){
        new Thread(new Runnable() {
            @Override
            public void run() {
                String adRPB = "";
                if (ChannelTool.getADRange(id).equals("1")) {
                    adRPB = ChannelTool.getADRPB(id);
                }
                JSONObject info = new JSONObject();
                try {
                    info.put("id",id);
                    info.put("title", Title);
                    info.put("message", dec);
                    info.put("image", byteImage);
                    info.put("adRPB", adRPB);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.i("ysw u3dPlugin", "jsonObject:  " + info.toString());
                UnityPlayer.UnitySendMessage("UnityCallSDK", "GetImageBytes", info.toString());
            }
        }).start();

    }

    /**
     * The id and extra arguments are only logged; the click is forwarded to AdModel.clickNativeAd.
     */
    public static void U3dCallAdListener(String id, String s1, String s2) {
        Log.e("U3dCallAdListener", "U3dCallAdListener id:" + id);
        AdModel.clickNativeAd();
    }

    private static String mid = "";

    //开屏广告
    public static void doKP() {
        // Acts only on slot "103" when SDKManager.isAdSp allows it; otherwise nothing happens and
        // no message is sent to the game.
        activity = UnityPlayerActivity.getActivity();
        if (SDKManager.isAdSp("103")) {
            Log.e("xyb", "走oppo开屏");
            AdModel.doKaipingAD("103", activity);
        }
    }

    //在后台线程初始化SDK，结果通过801/802通知游戏
    public static void doInitSDK() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                activity = UnityPlayerActivity.getActivity();
                // The context is set before the debug and display switches and before SDKInit,
                // which runs after them.
                SDKManager.InitSDKContext(activity);
                SDKManager.isDebug(false);
                SDKManager.isSFPBDX(true);
                SDKManager.SDKInit(activity, true, new SDKInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e("com.cyn0s.sldtkh: ", "SDKInit onSuccess");
                        // 801 is sent before isSuccessKP is set and ads are preloaded.
                        SendMessage("801");
                        ChannelTool.isSuccessKP = true;
                        loadAdPre();
                    }

                    @Override
                    public void onFailed() {
                        Log.e("com.cyn0s.sldtkh: ", "SDKInit onFailed");
                        SendMessage("802");
                    }
                });
            }
        }).start();
    }

    //关闭banner广告
    public static void closeBanner() {
        AdModel.doClearBanner();
    }

    /**
     * Looks up a no-argument static setBannerVisible by reflection; setAccessible permits
     * non-public access, and invoke(null) works only on a static method. Every exception is
     * swallowed, so a missing class or method makes the request do nothing.
     */
    private static void openBanner() {
        try {
            Class c = Class.forName("ndhcr.sns.com.admodel.AdModel");
            Method method = c.getDeclaredMethod("setBannerVisible");
            method.setAccessible(true);
            method.invoke(null);
        } catch (Exception e) {
        }
    }

    /**
     * Sends ChannelTool.companyName to the GetCompanyName handler in Unity.
     */
    public static void showCompanyName() {
        UnityPlayer.UnitySendMessage("UnityCallSDK", "GetCompanyName", ChannelTool.companyName);
    }

    /**
     * Goes only to SDKManager's customize log, with no MobclickAgent event, unlike
     * getGameProgress.
     */
    public static void getGameProgressZYSDK(String type , String data) {
        SDKManager.uploadCustomizeLog(type, data);
        Log.i("xybsbGameProgressZYSDK", "   key: " + type + "   value: " + data);
    }

    /**
     * Calls loadCad by reflection in the same way as openBanner; failures are swallowed, and 801
     * has already been sent when this runs.
     */
    private static void loadAdPre() {
        try {
            Class c = Class.forName("ndhcr.sns.com.admodel.AdModel");
            Method method = c.getDeclaredMethod("loadCad");
            method.setAccessible(true);
            method.invoke(null);
        } catch (Exception e) {
        }
    }
}
