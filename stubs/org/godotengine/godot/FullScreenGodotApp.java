// Stand-in for the Godot engine's FullScreenGodotApp: the engine is not rebuilt here.
package org.godotengine.godot;

import android.app.Activity;
import android.os.Bundle;

public class FullScreenGodotApp extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
