/*
 * Stand-in for the analytics service's MobclickAgent: prints each event and keeps it as
 * "id map" for tests.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        System.out.println("Analytics event " + eventId + " " + map);
        events.add(eventId + " " + map);
    }
}
