package com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * 3.22: the fitment details screen, opened as a vehicle's FASTag expense page opens it, shows the
 * tag's details; confirmed chassis and engine numbers (spaces removed) go into the fitment proof
 * download of that vehicle.
 *
 * The screen's strings (and with them the download button's handler and the confirm dialog) come
 * from a background fetch posted back to the main thread, which takes longer when other tests keep
 * the background threads busy: the test waits for each step instead of idling once. An earlier
 * test's screens can still open their own dialogs meanwhile (the dashboard's notification and
 * location sheets, from fetches that end in this test), so the confirm dialog is the one of this
 * screen that holds the chassis and engine lines, not the latest dialog.
 */
@RunWith(RobolectricTestRunner::class)
class FastagFitmentDetailsTest {

    @Test
    fun confirmedNumbersDownloadFitmentProof() {
        // the device is online (the download needs a network), the backend on this machine
        val server = LocalTlsServer.start()
        try {
            val intent = Intent(ApplicationProvider.getApplicationContext(), FastagFitmentDetailsActivity::class.java)
                .putExtras(Bundle().apply {
                    putString("bank_name", "Kotak")
                    putString("fastag_code", "608032-001-1234567")
                    putString("vehicle_num", "MH12AB1234")
                    putString("vehicle_id", "42")
                })
            val activity = Robolectric.buildActivity(FastagFitmentDetailsActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("MH12AB1234", activity.findViewById<TextView>(R.id.txt_vehicle_number).text.toString())
            assertEquals("608032-001-1234567", activity.findViewById<TextView>(R.id.txt_fastag_barcode).text.toString())

            activity.findViewById<EditText>(R.id.txt_input_chasis_number).setText("MA 01 XY 99")
            activity.findViewById<EditText>(R.id.txt_input_engine_number).setText("EN 77")
            val download = activity.findViewById<View>(R.id.btnDownloadFitmentProof)
            waitFor("download button handler") { download.hasOnClickListeners() }
            // the safe-click listener is new, so nothing earlier throttles this click
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            download.performClick()

            // this screen's dialog with the chassis and engine lines (its context wraps the screen)
            val dialog = waitFor("confirm dialog") {
                FromLauncher.dialogs<AlertDialog>(activity).lastOrNull { it.isShowing && it.findViewById<View>(R.id.valueText) != null }
            }
            assertTrue(dialog.findViewById<TextView>(R.id.titleText)!!.text.toString().endsWith("MA01XY99"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

            val downloads = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            waitFor("download request") { shadowOf(downloads).requestCount.takeIf { it > 0 } }
            assertEquals(1, shadowOf(downloads).requestCount)
            val uri = shadowOf(shadowOf(downloads).getRequest(0)).uri.toString()
            assertTrue(uri, uri.contains("rest/cyborg/reports/fitment-proof?vehicleId=42&chassisNumber=MA01XY99&engineNumber=EN77"))
        } finally {
            server.shutdown()
        }
    }

    /** Runs the main looper until [value] answers non-null (false counts as null), for up to ten seconds. */
    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }
}
