/*
 * Starts playing the bundled raw opening sound when the activity is created.
 */
package com.torronia.fhxxl;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class MainActivity extends Activity {
    /**
     * Package-visible so tests in the same package can read the player's state.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        player = MediaPlayer.create(this, R.raw.opening_sound);
        player.start();
    }
}
