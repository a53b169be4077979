package com.game;

import android.app.Activity;
import android.os.Bundle;

import com.dorronix.sdk.ChannelTool;
import com.unity3d.player.UnityPlayer;

/**
 * 游戏主 Activity
 */
public class UnityPlayerActivity extends Activity {
    public static boolean isDoKP;
    private static UnityPlayerActivity instance;
    /** 登录 openid,此处无登录 */
    public String vivoOpenid = "";

    public static UnityPlayerActivity getActivity() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        ChannelTool.load(this);
        setContentView(new UnityPlayer(this));
    }

    public void exit(boolean confirm) {
        finish();
    }
}
