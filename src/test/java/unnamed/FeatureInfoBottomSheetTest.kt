package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 12.7 feature info: nothing in the code opens the sheet; shown over a screen as a host
 * would, it shows the feature's title and closes from its cross.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureInfoBottomSheetTest {

    @Test
    fun theSheetShowsItsTitleAndClosesFromItsCross() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FeatureInfoBottomSheet.newInstance("Engine lock", "Not on this vehicle", 5L, "engine_lock")
            .show(host.supportFragmentManager, "info")
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = host.supportFragmentManager.findFragmentByTag("info") as FeatureInfoBottomSheet
        assertEquals("Engine lock", sheet.requireView().findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("Engine lock", sheet.requireView().findViewById<TextView>(R.id.titleTextSecond).text.toString())

        sheet.mBinding.ivCross.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("info"))
    }
}
