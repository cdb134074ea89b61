// Stand-in for the Pocket ad SDK: an ad service, not rebuilt here. It only logs what it was given.
package com.zh.pocket;

import android.content.Context;
import android.util.Log;

public class PocketSdk {
    public static void initSDK(Context context, String channel, String appId) {
        Log.d("PocketSdk", "initSDK " + context.getClass().getSimpleName()
                + " channel=" + channel + " appId=" + appId);
    }
}
