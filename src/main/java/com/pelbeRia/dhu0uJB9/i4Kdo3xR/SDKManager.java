package com.pelbeRia.dhu0uJB9.i4Kdo3xR;

import android.content.Context;

import com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper.ConnectionHelper;
import com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper.DeviceInfoHelper;
import com.pelbeRia.dhu0uJB9.i4Kdo3xR.helper.LogHelper;
import com.pelbeRia.dhu0uJB9.i4Kdo3xR.layout.SDKInitListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SDK 入口: 初始化取在线配置,上报日志
 */
public class SDKManager {
    /** manifest meta-data: SDK 服务器地址 */
    public static final String META_SERVER_URL = "SDK_SERVER_URL";

    private static volatile JSONObject config;
    private static boolean sfpbdx;

    public static void InitSDKContext(Context context) {
        CoreContext.getInstance().setContext(context.getApplicationContext());
    }

    public static void isDebug(boolean debug) {
        LogHelper.debug = debug;
    }

    public static void isSFPBDX(boolean flag) {
        sfpbdx = flag;
    }

    /**
     * 请求在线配置(阻塞,在后台线程调用),带上设备信息
     */
    public static void SDKInit(Context context, boolean flag, SDKInitListener listener) {
        JSONObject answer = null;
        try {
            String body = ConnectionHelper.httpGet(DeviceInfoHelper.getMetaDataValue(META_SERVER_URL) + "/init", deviceReport(), null);
            answer = body.isEmpty() ? null : new JSONObject(body);
        } catch (Exception e) {
            LogHelper.printD("SDKInit: " + e);
        }
        config = answer;
        if (answer == null) {
            listener.onFailed();
        } else {
            listener.onSuccess();
        }
    }

    /** 配置 ads 中是否有该广告 id */
    public static boolean isAdSp(String id) {
        JSONArray ads = config == null ? null : config.optJSONArray("ads");
        if (ads != null) {
            for (int i = 0; i < ads.length(); i++) {
                if (ads.optString(i).equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 配置 paths 中该节点的路径 id,没有时为"" */
    public static String getPathID(String nodeId) {
        JSONObject paths = config == null ? null : config.optJSONObject("paths");
        return paths == null ? "" : paths.optString(nodeId, "");
    }

    public static void upLogAB(String nodeId, String type) {
        upload("/log/ab", "nodeId", nodeId, "type", type);
    }

    public static void upLogAD(String nodeID, String state, String adType, String errorMessage) {
        upload("/log/ad", "nodeId", nodeID, "state", state, "adType", adType, "errorMessage", errorMessage);
    }

    public static void uploadCustomizeLog(String key, String message) {
        upload("/log/customize", "key", key, "message", message);
    }

    public static void upGetOnlineLog(String columnId, String orderId) {
        upload("/log/online", "columnId", columnId, "orderId", orderId);
    }

    private static void upload(final String path, final String... fields) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> params = new LinkedHashMap<>();
                    for (int i = 0; i < fields.length; i += 2) {
                        params.put(fields[i], fields[i + 1]);
                    }
                    params.put("appId", DeviceInfoHelper.getAppID());
                    params.put("deviceId", DeviceInfoHelper.getSNSID());
                    ConnectionHelper.httpGet(DeviceInfoHelper.getMetaDataValue(META_SERVER_URL) + path, params, null);
                } catch (Exception e) {
                    LogHelper.printD("upload " + path + ": " + e);
                }
            }
        }).start();
    }

    private static Map<String, String> deviceReport() {
        Map<String, String> report = new LinkedHashMap<>();
        report.put("sdkvc", DeviceInfoHelper.getSDKVC());
        report.put("appId", DeviceInfoHelper.getAppID());
        report.put("cpId", DeviceInfoHelper.getCPID());
        report.put("snsId", DeviceInfoHelper.getSNSID());
        report.put("androidId", DeviceInfoHelper.getAndroidId());
        report.put("imei", DeviceInfoHelper.getIMEI());
        report.put("imsi", DeviceInfoHelper.getIMSI());
        report.put("iccid", DeviceInfoHelper.getICCID());
        ProvAndCity pc = DeviceInfoHelper.getProvAndCity();
        report.put("prov", pc.getProv());
        report.put("city", pc.getCity());
        report.put("operator", DeviceInfoHelper.getNetworkOperation());
        report.put("model", DeviceInfoHelper.getModel());
        report.put("manufacturer", DeviceInfoHelper.getManufacturer());
        report.put("os", DeviceInfoHelper.getOS());
        report.put("mac", DeviceInfoHelper.getMacAddress());
        report.put("resolution", DeviceInfoHelper.getResolution());
        report.put("packageMd5", DeviceInfoHelper.getPackageMD5());
        report.put("uuid", DeviceInfoHelper.getUUID());
        report.put("location", DeviceInfoHelper.getLocation());
        report.put("mcc", DeviceInfoHelper.getMCC());
        report.put("phoneNumber", DeviceInfoHelper.getPhoneNumber());
        report.put("cpuName", DeviceInfoHelper.getCpuName());
        report.put("art", String.valueOf(DeviceInfoHelper.isART()));
        report.put("gameVersion", DeviceInfoHelper.getGameVersion());
        return report;
    }
}
