/*
 * Robolectric tests of the launcher: building MainActivity2 must finish it and start GodotApp, and
 * leave a non-null "userIdentifier" in the "SharePref1" preferences that a second launch keeps
 * unchanged. The intent it starts, when used to build GodotApp, must yield the main theme and a
 * PocketSdk log naming channel taptap. Both tests share launch(), which checks the finishing
 * itself.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /** Launches the launcher and returns the intent that it started. */
    private Intent launch() {
        MainActivity2 launcher = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue(launcher.isFinishing());
        // The intent is taken off the started queue; if none was started this is null and callers
        // fail on getComponent.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void launcherOpensGameAndKeepsIdentifier() {
        assertEquals(GodotApp.class.getName(), launch().getComponent().getClassName());
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SharePref1", Context.MODE_PRIVATE);
        String userIdentifier = prefs.getString("userIdentifier", null);
        assertNotNull(userIdentifier);
        // A second launch must reuse the stored identifier, not write a new one.
        launch();
        assertEquals(userIdentifier, prefs.getString("userIdentifier", null));
    }

    @Test
    public void gameFromLauncherAppliesThemeAndStartsPocket() {
        GodotApp game = Robolectric.buildActivity(GodotApp.class, launch()).setup().get();
        assertEquals(R.style.GodotAppMainTheme, game.getThemeResId());
        assertTrue(ShadowLog.getLogsForTag("PocketSdk").stream()
                .anyMatch(log -> log.msg.contains("channel=taptap")));
    }
}
