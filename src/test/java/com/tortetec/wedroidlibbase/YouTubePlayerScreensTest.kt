/*
 * Checks the YouTube player screens under Robolectric. Each test builds a player from the intent
 * its caller would build, clicks fullscreenButton and reads the next started activity from the
 * shadow. A setup step puts an API key into the package's manifest metadata, so the key that the
 * UPI FAQ path passes on is known. VideoPlayerActivity's fullscreen button restarts it with
 * you_tube_dialog false and finishes the current screen, while the dialog and zoom activities hand
 * over to each other.
 */
package com.tortetec.wedroidlibbase

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.model.Questions
import com.tortetec.wepayment.ui.activity.UpiFaqDescriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The YouTube player screens, opened as the payment page (VideoPlayerActivity) and the UPI FAQ page
 * (WeYouTubeBaseActivity.IntentBuilder, from its video thumbnail) open them: the fullscreen button
 * reopens the video in the other mode.
 */
@RunWith(RobolectricTestRunner::class)
class YouTubePlayerScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun apiKey() {
        // Robolectric's mutable package info lets the metadata be replaced before any screen reads
        // the key named com.google.android.geo.API_KEY.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("com.google.android.geo.API_KEY", "test-key") }
    }

    @Test
    fun paymentHelpVideoGoesFullscreen() {
        // Built with true as the last argument; the fullscreen intent checked below carries
        // you_tube_dialog as false.
        val intent = VideoPlayerActivity.intentBuilder(WeBaseUtil.firstApiKey, "vid-1", true).build(app)
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        screen.findViewById<android.view.View>(R.id.fullscreenButton).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, next.component?.className)
        assertEquals("vid-1", next.getStringExtra("you_tube_id"))
        assertFalse(next.getBooleanExtra("you_tube_dialog", true))
        // The first player finishes once it has started its replacement.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun dialogPlayerSwitchesToZoomAndBack() {
        // the UPI FAQ answer page, as the UPI FAQ list opens it: its video thumbnail opens the player
        val question = Questions(questionTitle = "How do I pay?", videoTitle = "Paying by UPI",
            videoId = "https://www.youtube.com/watch?v=vid2abcdefg")
        // videoId is a full watch url, but the player intent gets only the id after v=, so the FAQ
        // screen extracts it.
        val faq = Robolectric.buildActivity(UpiFaqDescriptionActivity::class.java, Intent(app, UpiFaqDescriptionActivity::class.java)
            .putExtra(UpiFaqDescriptionActivity.QUESTIONS, question).putExtra(UpiFaqDescriptionActivity.TOOLBAR, "UPI help")).setup().get()
        faq.binding.closeView.performClick()
        val intent = shadowOf(faq).nextStartedActivity
        assertEquals(WeYouTubeDialogActivity::class.java.name, intent.component?.className)
        assertEquals("vid2abcdefg", intent.getStringExtra("you_tube_id"))
        // the player gets the manifest's API key
        assertEquals("test-key", intent.getStringExtra("you_tube_api"))
        // The dialog player hands over to the zoom player, and the zoom player's own fullscreen
        // button returns to the dialog.
        val dialog = Robolectric.buildActivity(WeYouTubeDialogActivity::class.java, intent).setup().get()
        dialog.findViewById<android.view.View>(R.id.fullscreenButton).performClick()
        val zoomIntent = shadowOf(dialog).nextStartedActivity
        assertEquals(WeYouTubeZoomActivity::class.java.name, zoomIntent.component?.className)
        val zoom = Robolectric.buildActivity(WeYouTubeZoomActivity::class.java, zoomIntent).setup().get()
        zoom.findViewById<android.view.View>(R.id.fullscreenButton).performClick()
        assertEquals(WeYouTubeDialogActivity::class.java.name, shadowOf(zoom).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutVideoIdTheScreenCloses() {
        // With a null video id, the player finishes during setup.
        val intent = VideoPlayerActivity.intentBuilder(WeBaseUtil.firstApiKey, null, true).build(app)
        assertTrue(Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get().isFinishing)
    }
}
