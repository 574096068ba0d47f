/*
 * Checks that the launcher intent resolves to the activity class named by a string resource, and
 * that launching it sets the app title and starts the opening sound.
 */
package com.torronia.fhxxl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsTheAppWithItsOpeningSound() throws Exception {
        // Gives every data source a 1000 ms duration and no preparation delay, so the shadow
        // player knows the media and can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start = Class.forName(app.getString(R.string.g_class_name)).asSubclass(Activity.class);
        assertEquals(start.getName(), launch.getComponent().getClassName());

        // setup() drives the lifecycle through onCreate, so the player has already been started
        // when it is checked below.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(start, launch).setup().get();

        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.player).getState());
    }
}
