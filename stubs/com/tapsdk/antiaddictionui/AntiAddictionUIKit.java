// Stand-in for the TapTap anti-addiction SDK: a sign-in service, not rebuilt here. startup answers
// 500 (login success) to every callback that init was given for the same activity.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AntiAddictionUIKit {
    private static final Map<Activity, List<AntiAddictionUICallback>> callbacks = new HashMap<>();

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        Log.d("AntiAddictionUIKit", "init clientId=" + config.clientId);
        callbacks.computeIfAbsent(activity, a -> new ArrayList<>()).add(callback);
    }

    public static void startup(Activity activity, String userIdentifier) {
        Log.d("AntiAddictionUIKit", "startup userIdentifier=" + userIdentifier);
        for (AntiAddictionUICallback callback : callbacks.remove(activity)) {
            callback.onCallback(500, new HashMap<>());
        }
    }
}
