package com.tortetec.eventLogger.internal.ui.report.activity

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.FromLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ExtrasKeys2

/**
 * 14.1: a version's report, opened with the intent its row on the dashboard builds, matches the
 * sheet's events against the event logger's store, which the application's start set up
 * (ApplicationHolder): no "not initialized" error. Without a signed-in Google account the sheet
 * has no events, so the summary counts none.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityReportDetailsTest {

    @Test
    fun versionReportMatchesAgainstTheLoggedEventsWithoutError() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityReportDetails::class.java)
            .putExtra(ExtrasKeys2.versionName, "17.8.0")
        val screen = Robolectric.buildActivity(ActivityReportDetails::class.java, intent).setup().get()

        // the sheet's events load, then their matching shows a loading dialog of its own until it ends
        // (the matching runs on the IO threads, which a busy machine's full run can hold up for a while):
        // the screen's own two dialogs, as an earlier test's dashboard may open its sheets meanwhile
        val end = System.currentTimeMillis() + 30_000
        while (ShadowToast.getTextOfLatestToast() == null &&
            FromLauncher.dialogs<Dialog>(screen).let { it.size < 2 || it.last().isShowing }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("0", screen.binding.includeLayout.totalCountText.text.toString())
    }
}
