package com.dorronix.sdk;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * 渠道配置,读取 assets/channel.properties
 */
public class ChannelTool {
    public static String AppId = "";
    public static String companyName = "";
    public static boolean orInit;
    public static boolean isUseNewStyle;
    public static boolean kpSwitch;
    public static boolean isBeginInit;
    public static boolean isSuccessKP;

    private static Properties settings = new Properties();

    public static void load(Context context) {
        Properties loaded = new Properties();
        try (Reader reader = new InputStreamReader(context.getAssets().open("channel.properties"), StandardCharsets.UTF_8)) {
            loaded.load(reader);
        } catch (IOException e) {
            e.printStackTrace();
        }
        settings = loaded;
        AppId = loaded.getProperty("AppId", "");
        companyName = loaded.getProperty("companyName", "");
        orInit = Boolean.parseBoolean(loaded.getProperty("orInit"));
        isUseNewStyle = Boolean.parseBoolean(loaded.getProperty("isUseNewStyle"));
        kpSwitch = Boolean.parseBoolean(loaded.getProperty("kpSwitch"));
    }

    public static String getState(String id) {
        return settings.getProperty("state." + id, "");
    }

    public static String hasAd(String id) {
        return settings.getProperty("hasAd." + id, "");
    }

    public static String getADTime(String id) {
        return settings.getProperty("adTime." + id, "");
    }

    public static String getADTCT(String id) {
        return settings.getProperty("adTCT." + id, "");
    }

    public static String getADRange(String id) {
        return settings.getProperty("adRange." + id, "");
    }

    public static String getADRPB(String id) {
        return settings.getProperty("adRPB." + id, "");
    }
}
