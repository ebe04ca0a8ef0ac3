package com.tortetec.wegps.feature.buyGps

import android.content.Intent
import android.os.Looper
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wegps.feature.buyGps.activity.GpsBookedActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The booking success screen: it shows when the booking was made under its header, and its toolbar's
 * back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class GpsBookedTest {

    @Test
    fun theBookedScreenShowsTheDateAndItsBackArrowClosesIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GpsBookedActivity::class.java)
            .putExtra("noOfVehicles", "2")
        val screen = Robolectric.buildActivity(GpsBookedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val date = screen.getBinding().tvDate.text.toString()
        assertTrue("date: '$date'", date.matches(Regex("\\d{2} \\w+ \\d{4}, \\d{2}:\\d{2} [AaPp][Mm]")))
        // the toolbar is the screen's action bar, and its back arrow closes the screen
        val toolbar = screen.getBinding().toolbar
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single()
        back.performClick()
        assertTrue(screen.isFinishing)
    }
}
