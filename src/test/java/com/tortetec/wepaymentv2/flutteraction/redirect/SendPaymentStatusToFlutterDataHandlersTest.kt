/*
 * Checks that a Flutter host registered through
 * SendPaymentStatusToFlutterDataHandlers.initializeBroadcast hears a payment-status broadcast and
 * forwards it to Dart as an onActivityResult call. A FlutterChannelBridge built from the
 * application context supplies the engine and is set on a FlutterFragment. The fragment is
 * registered, and only then is a SUCCESS status broadcast. The main looper is idled so the
 * receiver runs. Finally the last message the engine's Dart executor sent is decoded and its
 * method name and arguments are checked.
 */
package com.tortetec.wepaymentv2.flutteraction.redirect

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.plugin.common.StandardMessageCodec
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BroadcastManager
import unnamed.ContextProvider
import unnamed.FlutterChannelBridge
import unnamed.FlutterFragment
import unnamed.PaymentStatusAction
import unnamed.TxnDetailsIntents

/**
 * A Flutter host registered for the payment status (as the bridge registers it before opening the
 * gateway) hears the finished payment's status broadcast and sends it to Dart as onActivityResult.
 */
@RunWith(RobolectricTestRunner::class)
class SendPaymentStatusToFlutterDataHandlersTest {

    @Test
    fun statusBroadcastIsSentToFlutter() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val bridge = FlutterChannelBridge(context, FlutterEngineGroup(context), ContextProvider(null))
        val host = FlutterFragment().apply { flutterEngineResult = bridge }
        // Registration has to come before sendBroadcast, or the broadcast finds no receiver.
        SendPaymentStatusToFlutterDataHandlers.initializeBroadcast(host, addChangePayment = false)

        val status = Intent(PaymentStatusAction.action)
        TxnDetailsIntents.putTxnDataResponse(
            status, PaymentGatewayTransactionStatusData(transactionStatus = PaymentTransactionStatus.SUCCESS), null
        )
        BroadcastManager.getInstance(context).sendBroadcast(status)
        // Delivery goes through the main looper, so nothing has reached Dart until it is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val sent = bridge.getEngine()!!.dartExecutor.sentMessages().last().value
        // The buffer is rewound before decoding so reading starts from its first byte. The test
        // expects a list holding the method name, then the argument map.
        val call = StandardMessageCodec().decodeMessage(sent.rewind() as java.nio.ByteBuffer) as List<*>
        assertEquals("onActivityResult", call[0])
        val args = call[1] as Map<*, *>
        // Both results are compared as the string "true", not as booleans.
        assertEquals("true", args["resultStatus"])
        assertEquals("true", JSONObject(args["data"] as String).getString("paymentSuccess"))
    }
}
