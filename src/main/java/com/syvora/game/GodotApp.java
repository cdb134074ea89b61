package com.syvora.game;

import android.os.Bundle;

import com.zh.pocket.PocketSdk;

import org.godotengine.godot.FullScreenGodotApp;

public class GodotApp extends FullScreenGodotApp {
    // Pocket SDK app id
    private static String appid = "YOUR_POCKET_APP_ID";

    /**
     * The SDK is initialized before the Godot engine starts, so it is ready before any game code
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Override one or more of the Theme.Godot.Main* styles to change the main activity theme.
        setTheme(R.style.GodotAppMainTheme);
        PocketSdk.initSDK(this,"taptap",appid);
        super.onCreate(savedInstanceState);
    }
}
