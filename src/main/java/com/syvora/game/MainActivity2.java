/*
 * Gates the game behind the TapTap anti-addiction check. onCreate first registers a callback that
 * either opens the Godot activity or ends the process, then calls taptapAntiAddictionInit, which
 * calls init again with a callback that only logs. It then calls taptapAntiAddictionManual, which
 * starts the check for a per-device identifier kept in SharedPreferences.
 */
package com.syvora.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;
import java.util.UUID;

/**
 * @Description TapSDK 防沉迷接口接入
 */
public class MainActivity2 extends Activity {
    /**
     * Log tag for the logging-only callback in taptapAntiAddictionInit; this onCreate callback
     * logs under its own literal tag instead.
     */
    private static final String TAG = "HanaKim ===> ";

    /**
     * Client id passed to the Config of both init calls.
     */
    public static final String TDS_ClientID = "YOUR_TDS_CLIENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //防沉迷初始化
        AntiAddictionUIKit.init(this,
                new Config.Builder()
                        //taptap开放平台获取到的游戏 clientID
                        .withClientId(TDS_ClientID)
                        .showSwitchAccount(false)
                        .build(), //防沉迷回调
                new AntiAddictionUICallback() {

                    @Override
                    public void onCallback(int code, Map<String, Object> extra) {
                        // Only code 500 (logged as "player may play after login") lets the game
                        // start; every other code delivered to this callback exits.
                        if (code == 500) {
                            Log.d("TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");
                            // Launch the Godot game activity and close this one
                            Intent intent = new Intent(MainActivity2.this, GodotApp.class);
                            startActivity(intent);
                            // Finishing removes this gate activity, so pressing back from the game
                            // cannot return to it.
                            finish();
                        } else {
                            //游戏退出
                            Log.d("TapTap-AntiAddiction", " System.exit");
                            // Ends the whole process, not just this activity, so no game screen
                            // stays open after a refusal.
                            System.exit(0);

                        }

                    }
                });

        //防沉迷认证流程
        taptapAntiAddictionInit();
        //防沉迷主动调用
        taptapAntiAddictionManual();

    }


    /**
     * @description 防沉迷初始化，回调中记录各状态
     */
    private void taptapAntiAddictionInit() {
        AntiAddictionUIKit.init(this,
                new Config.Builder()
                        //taptap开放平台获取到的游戏 clientID
                        .withClientId(TDS_ClientID)
                        .enableTapLogin(true)
                        //开发者可根据需求选择是否显示防沉迷页面上的切换账号按钮
                        .showSwitchAccount(false)
                        .build(),
                (code, extra) -> {
                    // Only logs; no case here launches or exits, and codes without a case are
                    // ignored.
                    switch (code) {
                        case 500:
                            //防沉迷登陆成功
                            Log.d(TAG, "防沉迷登陆成功");
                            break;

                        case 1030:
                            //防沉迷未成年玩家无法进行游戏
                            Log.d(TAG, "防沉迷未成年玩家无法进行游戏");
                            break;

                        case 1000:
                            Log.d(TAG, "退出账号");
                            break;

                        case 9002:
                            //防沉迷认证过程中点击了关闭实名窗按钮
                            Log.d(TAG, "防沉迷认证过程中点击了关闭实名窗");
                            break;
                        case 1001:
                            Log.d(TAG, "防沉迷认证过程中点击了切换账号按钮");
                            break;
                        case 1050:
                            Log.d(TAG, "时长限制");
                            break;
                    }
                });
    }

    /**
     * @description 防沉迷主动调用
     */
    private void taptapAntiAddictionManual() {
        // A fresh UUID is made on every call but is used only when none is stored yet.
        String userIdentifier = UUID.randomUUID().toString();

        //启动 taptapAntiAddiction 模块进行防沉迷计时，此处将使用随机生成的字符串作为 userIdentifier 以全局保持一致
        SharedPreferences sharedPreferences = getSharedPreferences("SharePref1", MODE_PRIVATE);

        //判断 userIdentifier 是否已经存储
        if (sharedPreferences.contains("userIdentifier")) {
            // The key is present, so the stored value is returned and the default is not used; the
            // same identifier is sent on every launch from this install.
            userIdentifier = sharedPreferences.getString("userIdentifier", userIdentifier);
        } else {
            // userIdentifier 尚未存储，现在存储它
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("userIdentifier", userIdentifier);
            // apply writes to disk in the background, but the value is visible to later reads in
            // this process at once.
            editor.apply();
        }

        //启动防沉迷计时
        AntiAddictionUIKit.startup(this, userIdentifier);

    }
}
