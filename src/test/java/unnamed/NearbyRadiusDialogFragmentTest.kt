/*
 * Robolectric tests that show the radius dialog in a bare host activity and check that a typed
 * radius it refuses reaches the listener's onInvalidRadius, never onRadiusSelected. RadiusHost
 * records both callbacks. open shows the dialog, flushes the fragment transaction and the main
 * looper, then returns the dialog's data binding. Each test types a radius into etRadius, presses
 * btnOk and reads the host's record.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * 4.26 Nearby search radius: the dialog (dialog_nearby, bound through the wegps mapper) refuses a radius
 * of 50 or more (AntiTheftNearbyRadiusTest sends a typed radius through the anti-theft map).
 */
@RunWith(RobolectricTestRunner::class)
class NearbyRadiusDialogFragmentTest {

    /**
     * The host is the dialog's listener, so callbacks land in its fields: chosen keeps each radius
     * string received, invalid counts refusals.
     */
    class RadiusHost : AppCompatActivity(), NearbyRadiusDialogFragment.Listener {
        val chosen = mutableListOf<String>()
        var invalid = 0
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            // The app theme is set before super.onCreate, ahead of any view inflation that reads
            // theme attributes.
            setTheme(com.galrotro.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
        override fun onRadiusSelected(newRadius: String) { chosen.add(newRadius) }
        override fun onInvalidRadius() { invalid++ }
    }

    /**
     * show only queues a transaction, so executePendingTransactions and idling the main looper are
     * needed before the fragment and its view exist; executePendingBindings then applies bound
     * values before the test types into the fields.
     */
    private fun open(host: RadiusHost): DialogNearbyBinding {
        NearbyRadiusDialogFragment.newInstance(5.0, "MapScreen").show(host.supportFragmentManager, "radius")
        host.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.findFragmentByTag("radius") as NearbyRadiusDialogFragment
        // The !! fails the test if the dialog's view was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<DialogNearbyBinding>(dialog.requireView())!!
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun radiusOfFiftyOrMoreIsRefused() {
        val host = Robolectric.buildActivity(RadiusHost::class.java).setup().get()
        val binding = open(host)
        // 50 is the first refused value, so nothing is chosen and one refusal is counted.
        binding.etRadius.setText("50")
        binding.btnOk.performClick()
        assertEquals(emptyList<String>(), host.chosen)
        assertEquals(1, host.invalid)
    }

    @Test
    fun radiusWithWordsIsRefused() {
        val host = Robolectric.buildActivity(RadiusHost::class.java).setup().get()
        val binding = open(host)
        // Text with words fails the same way as an oversized number.
        binding.etRadius.setText("10 km")
        binding.btnOk.performClick()
        assertEquals(emptyList<String>(), host.chosen)
        assertEquals(1, host.invalid)
    }
}
