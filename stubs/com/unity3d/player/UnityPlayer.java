/*
 * Stand-in for the Unity engine's UnityPlayer: a plain view for the game's activity, and
 * UnitySendMessage, which prints each message that reaches the game and keeps it as
 * "method:message" for tests.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends View {
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String object, String method, String message) {
        System.out.println("Unity <- " + object + "." + method + "(" + message + ")");
        messages.add(method + ":" + message);
    }
}
