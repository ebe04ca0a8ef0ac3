package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import broadcast.BroadcastActions
import broadcasts.PaymentBroadcasts
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 14.5: a finished payment's result broadcast, sent as the payment screens send it (the payment
 * result action, with the bottom sheet's data), reaches every screen that waits for it under the
 * action it registers: the FASTag single-vehicle home (PaymentBroadcasts), the FASTag expense
 * screen (BroadcastActions) and the passbook (PaymentResultKeys).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentResultBroadcastTest {

    @Test
    fun resultBroadcastReachesEachWaitingScreensReceiver() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = LocalBroadcastManager.getInstance(context)
        val heard = mutableListOf<String>()
        fun listen(name: String, action: String) = manager.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                heard += name + ":" + intent.getParcelableExtra<PgBottomSheetData>(PgIntentConstants.pgPaymentBottomSheet)?.amount
            }
        }, IntentFilter(action))
        listen("singleVehicle", PaymentBroadcasts.ACTION_PAYMENT_RESULT)
        listen("expense", BroadcastActions.PAYMENT_RESULT)
        listen("passbook", PaymentResultKeys.getMakePaymentAction())

        val result = Intent(PaymentResultAction.action())
            .putExtra(PgIntentConstants.pgPaymentBottomSheet, PgBottomSheetData(null, "VEHICLE", arrayListOf("42"), 500))
        LocalBroadcasts.of(context).send(result)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("singleVehicle:500", "expense:500", "passbook:500"), heard)
    }
}
