/*
 * Shows the OTP sheet over a Flutter page's activity, idles the main looper, and finds the sheet
 * by its class's simple name as the fragment tag. It then checks that the sheet's one child
 * Flutter fragment carries the OTP entry point and the request data in its arguments. Finally it
 * registers a local receiver for the OTP-dismiss action, makes the page call the dismiss path, and
 * expects the OTP dismiss value as the broadcast's extra.
 */
package com.tortetec.weyestyle.feature.WeFlutterOtpFlow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import io.flutter.embedding.android.FlutterFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.FlutterFragmentFactory
import unnamed.FlutterPageCalls

/**
 * The Flutter-driven OTP sheet (1.11): shown over a Flutter page with the OTP request's data, it
 * holds the Flutter OTP page with that data; the page's "dismissBottomSheet" with the OTP dismiss
 * value tells the app the OTP flow is over (its broadcast).
 */
@RunWith(RobolectricTestRunner::class)
class WeFlutterOtpBottomSheetFlowTest {

    @Test
    fun otpSheetHoldsTheFlutterOtpPageAndItsDismissIsBroadcast() {
        val page = FlutterPageCalls()
        val data = OtpDataModel(userNumber = "9876543210", url = "otp/verify", method = "POST", inputs = hashMapOf("vehicle" to "MH12AB1234"))
        with(WeyeStyleUtility) { page.activity.showOtpBottomSheetInActivity(data) }
        // Idling runs the main-thread work queued by showing the sheet, so any pending fragment
        // commit has happened before the tag lookup below.
        ShadowLooper.idleMainLooper()

        val sheet = page.activity.supportFragmentManager.findFragmentByTag(WeFlutterOtpBottomSheetFlow::class.simpleName) as WeFlutterOtpBottomSheetFlow
        // single() fails the test if the sheet holds no child fragment or more than one.
        val otpPage = sheet.childFragmentManager.fragments.single() as FlutterFragment
        assertEquals("otp_verification", otpPage.requireArguments().getString(FlutterFragmentFactory.MAIN_ENTRY))
        @Suppress("UNCHECKED_CAST")
        val inputs = otpPage.requireArguments().getSerializable(FlutterFragmentFactory.INITIAL_SCREEN) as HashMap<String, Any>
        assertEquals("9876543210", inputs["userNumber"])
        assertEquals("otp/verify", inputs["url"])
        // The nested inputs compare equal to a plain mapOf because Map equality goes by entries,
        // not by the HashMap class.
        assertEquals(mapOf("vehicle" to "MH12AB1234"), inputs["inputs"])

        val dismissed = mutableListOf<Intent>()
        // The receiver is registered before the dismiss call, or the broadcast would have no
        // listener when it is sent.
        LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext<Context>()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { dismissed += intent }
        }, IntentFilter(AppConfigKeys.flutterOtpFlowDissmis))
        // The dismiss value travels under the calendar-time key; the same path with a date under
        // that key gives the calendar broadcast instead (see BaseFlutterActionsTest).
        page.call("base/redirect/dismissBottomSheet", null, mapOf(AppConfigKeys.keyCalendarTime to AppConfigKeys.keyOtpDismiss))
        // LocalBroadcastManager.sendBroadcast delivers on the main looper, so the looper must be
        // idled before the collected intents are read.
        ShadowLooper.idleMainLooper()
        assertEquals(AppConfigKeys.keyOtpDismiss, dismissed.single().getStringExtra(AppConfigKeys.flutterOtpDismissData))
    }
}
