package com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * 3.22: the fitment details screen, opened as a vehicle's FASTag expense page opens it, shows the
 * tag's details; confirmed chassis and engine numbers (spaces removed) go into the fitment proof
 * download of that vehicle.
 */
@RunWith(RobolectricTestRunner::class)
class FastagFitmentDetailsTest {

    @Test
    fun confirmedNumbersDownloadFitmentProof() {
        // the device is online (the download needs a network), the backend on this machine
        val server = LocalTlsServer.start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagFitmentDetailsActivity::class.java)
            .putExtras(Bundle().apply {
                putString("bank_name", "Kotak")
                putString("fastag_code", "608032-001-1234567")
                putString("vehicle_num", "MH12AB1234")
                putString("vehicle_id", "42")
            })
        val activity = Robolectric.buildActivity(FastagFitmentDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MH12AB1234", activity.findViewById<TextView>(R.id.txtVehicleNumber).text.toString())
        assertEquals("608032-001-1234567", activity.findViewById<TextView>(R.id.txtFastagBarcode).text.toString())

        activity.findViewById<EditText>(R.id.edtChassisNumber).setText("MA 01 XY 99")
        activity.findViewById<EditText>(R.id.edtEngineNumber).setText("EN 77")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // ViewClickListener drops a click within a second of the last one, by the real clock
        // (an earlier test's click may be that one)
        Thread.sleep(1_100)
        activity.findViewById<android.view.View>(R.id.btnDownloadFitmentProof).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(R.id.titleText)!!.text.toString().endsWith("MA01XY99"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val downloads = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(downloads).requestCount)
        val uri = shadowOf(shadowOf(downloads).getRequest(0)).uri.toString()
        assertTrue(uri, uri.contains("rest/cyborg/reports/fitment-proof?vehicleId=42&chassisNumber=MA01XY99&engineNumber=EN77"))
        server.shutdown()
    }
}
