/*
 * Starts the audio watcher service through Robolectric's create and start-command path, plays a
 * voice prompt through LoadingDialogManager, then sends a volume-change broadcast and checks that
 * the prompt's MediaPlayer has ended. The ShadowMediaPlayer hooks must be set before the prompt
 * plays, so the test can read the player it creates.
 */
package com.galrotro.service

import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.LoadingDialogManager

/**
 * The audio watcher, started as the system starts the service: a volume change (or a call)
 * stops the voice prompt that a notification started.
 */
@RunWith(RobolectricTestRunner::class)
class WeAudioServiceTest {

    @Test
    fun volumeChangeStopsThePlayingPrompt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Gives every media source a 1000 ms duration with no preparation delay, so Robolectric's
        // player can start the raw prompt at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        var player: MediaPlayer? = null
        // Keeps the player the prompt creates; set after the play call, it would stay null and the
        // check below would throw.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }

        Robolectric.buildService(WeAudioService::class.java).create().startCommand(0, 1)
        LoadingDialogManager.instance.play(app, R.raw.mp_load_confirm_en)
        assertTrue(player!!.isPlaying)

        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
