/*
 * Stand-in for the ad network's AdModel: each call is printed and kept for tests; no ad is
 * shown and no ad result is made up.
 */
package ndhcr.sns.com.admodel;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdModel {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    private static void record(String call) {
        System.out.println("AdModel." + call);
        calls.add(call);
    }

    public static void doAd(String id, Activity activity) {
        record("doAd(" + id + ")");
    }

    public static void doKaipingAD(String id, Activity activity) {
        record("doKaipingAD(" + id + ")");
    }

    public static void clickNativeAd() {
        record("clickNativeAd()");
    }

    public static void doClearBanner() {
        record("doClearBanner()");
    }

    private static void setBannerVisible() {
        record("setBannerVisible()");
    }

    private static void loadCad() {
        record("loadCad()");
    }
}
