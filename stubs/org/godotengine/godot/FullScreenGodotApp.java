// Stand-in for the Godot engine's FullScreenGodotApp: the engine is not rebuilt here.
package org.godotengine.godot;

import android.app.Activity;

public class FullScreenGodotApp extends Activity {
}
