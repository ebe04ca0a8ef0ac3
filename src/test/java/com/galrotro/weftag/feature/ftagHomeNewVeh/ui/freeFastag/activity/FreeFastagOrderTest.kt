/*
 * Drives the free FASTag flow end to end in Robolectric against a local mock server, whose
 * dispatcher picks a canned JSON reply by path substring and records every path it sees. The
 * mutable card and tag fields are read inside the dispatcher at request time, so a test changes
 * them before opening the home to steer what the card and activation replies contain. Each test
 * first opens the home and taps the card action through one helper, then follows the sheets and
 * started intents it produces. Setup signs a user in and turns the flow on through the app
 * settings, and teardown undoes both so later tests start clean.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargeActivationStatusActivity
import com.galrotro.weftag.FastagHomeTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.webase.weutils.SessionManagement
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FreeFastagOrderDetails
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.common.PgOneTapPayView
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppSessionCache
import unnamed.DeliveryStatusBottomSheet
import unnamed.FastagActivateTagBottomSheet
import unnamed.FastagTagChooserBottomSheet
import unnamed.FastagHomeFragment
import unnamed.FlutterFragmentFactory
import unnamed.IntentExtras
import unnamed.PgIntentActions
import unnamed.StatusIntentKeys
import unnamed.TxnDetailsIntents
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.7: on the FASTag home, with the free FASTag flow on, an other-bank vehicle's card offers its free
 * tag; "activate now" shows the tag the backend holds for the vehicle and sends it to the OTP screen.
 * The first recharge of a verified order (nothing opens it) shows the order's minimum amount, a
 * smaller amount is refused, and a paid recharge opens the activation status.
 */
@RunWith(RobolectricTestRunner::class)
class FreeFastagOrderTest {

    private lateinit var server: MockWebServer
    /**
     * A copy-on-write list, because the dispatcher appends from the server's threads while the
     * test reads it on the main thread.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * The card's action code and button text go into the vehicles reply, and the helper looks for
     * a card whose button shows exactly this text, so the two must be changed together.
     */
    private var cardAction = "ACTIVATE_NOW"
    private var cardButton = "Activate now"
    /**
     * Spliced raw into the activation reply as a JSON array; with more than one entry, the
     * activation sheet offers a change button.
     */
    private var tags = """[{"tagId":"T9","serialNo":"SN123"}]"""

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A null path becomes empty and falls through to the plain success reply.
                val path = request.path.orEmpty()
                paths += path
                // The first matching branch wins; any path that matches none of these gets a bare
                // success body.
                val body = when {
                    path.contains("rest/cyborg/account/user-account") ->
                        """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0}}}"""
                    path.contains("rest/cyborg/account-manage/vehicles") ->
                        """{"success":true,"data":{"list":[{"vehicleNumber":"KA01CD5678","isExternalVehicle":true,"bankName":"Other Bank",
                           "externalVehicleBottomData":{"vId":77,"a":"$cardAction","des":"Your free FASTag","btt":"$cardButton"}}],"totalPages":1}}"""
                    path.contains("rest/cyborg/activation/v1/tag") ->
                        """{"success":true,"data":{"mappingId":"42","bankName":"Axis","tagClass":"4",
                           "tagDetailsActivationResponse":$tags}}"""
                    path.contains("rest/cyborg/lead/full-fillment/details") ->
                        """{"success":true,"data":{"address":"12 Main Road, Pune","dateTime":"18 Dec, 10 AM"}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // The remote values are put in place and activated before any screen is built, so the home
        // reads them on its first start.
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
        // a signed-in user (the redirector routes an answer only with the app's token)
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the services settings the app keeps from the backend turn the free FASTag flow on
        AppSessionCache.setAppSettings(Gson().fromJson("""{"isFreeFastagFlow":true}""", AppServicesData::class.java))
    }

    @After
    fun stop() {
        // Clearing the settings and the session here keeps the free flow and the signed-in user
        // from leaking into the next test.
        AppSessionCache.setAppSettings(null)
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    /** The FASTag home as the dashboard's FASTag tab places it; taps the other-bank card's free FASTag action. */
    private fun openHomeAndTapTheCardAction(): Pair<FastagHomeTest.MenuHost, FastagHomeFragment> {
        val controller = Robolectric.buildActivity(FastagHomeTest.MenuHost::class.java)
        // The theme is set before setup, because setup runs onCreate and the layouts inflated
        // there resolve the theme's attributes.
        controller.get().setTheme(R.style.AppTheme)
        val home = controller.setup().get()
        val fragment = FastagHomeFragment.newInstance(bundleOf(FastagHomeFragment.ftFlowType to "MULTI_VEHICLE_FT"))
        // Committing now attaches the fragment synchronously, so its view exists for the lookup
        // that follows.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewFtagFPV)
        val cta = waitFor("the card's free FASTag action") {
            // The list is measured and laid out by hand on each poll with fixed bounds; without a
            // layout pass the RecyclerView has no child views to search.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvVehicleNumber)?.text?.toString() == "KA01CD5678" }
                ?.findViewById<TextView>(R.id.tvFtagCta)?.takeIf { it.text.toString() == cardButton }
        }
        cta.performClick()
        return home to fragment
    }

    @Test
    fun activateNowSendsTheTagToOtpAndTheVerifiedOrdersRechargeIsPaid() {
        val (home, fragment) = openHomeAndTapTheCardAction()

        // The sheet is a child fragment of the home fragment, so it is looked up in the child
        // manager and not in the activity's manager.
        val sheet = waitFor("activation sheet") {
            fragment.childFragmentManager.findFragmentByTag(FastagActivateTagBottomSheet.getTagKey()) as? FastagActivateTagBottomSheet
        }
        waitFor("the vehicle's tag") {
            // SN123 is the first entry of the default tag list, so the sheet shows the first tag
            // the backend returned.
            sheet.view?.findViewById<TextView>(R.id.tvSerialNo)?.takeIf { it.text.toString() == "SN123" }
        }
        // The activation request has to carry vehicleId=77, the vId taken from the card's bottom
        // data.
        assertTrue(paths.toString(), paths.any { it.contains("rest/cyborg/activation/v1/tag") && it.contains("vehicleId=77") })
        assertEquals("Bank: Axis", sheet.requireView().findViewById<TextView>(R.id.tvBankName).text.toString())
        assertEquals("Tag class: 4", sheet.requireView().findViewById<TextView>(R.id.tvTagClass).text.toString())
        sheet.requireView().findViewById<View>(R.id.btnActivate).performClick()

        // Each call to nextStartedActivity consumes one intent from the shadow's queue, so a later
        // wait sees only intents started after this one.
        val otp = waitFor("OTP screen") { shadowOf(home).nextStartedActivity }
        assertEquals("fastag_otp_verification_screen", otp.getStringExtra(FlutterFragmentFactory.MAIN_ENTRY))
        // The initial-screen extra is a map; its OTP entry is compared as text, so the checks
        // below match JSON fragments.
        val initData = (otp.getSerializableExtra(FlutterFragmentFactory.INITIAL_SCREEN) as Map<*, *>)["otp_gen_init_data"].toString()
        // The mapping id and the vehicle id both appear as quoted strings here, even though the
        // vehicle reply gave the vehicle id as a number.
        assertTrue(initData, initData.contains("\"flowName\":\"ACTIVATION\"") && initData.contains("\"serialNo\":\"SN123\"") &&
            initData.contains("\"mappingId\":\"42\"") && initData.contains("\"vehicleId\":\"77\""))

        // nothing opens the order's first recharge: started as its builder makes it, for the verified order
        val details = Gson().fromJson("""{"isVerified":true,"entityType":"FREE_FASTAG","amount":500,"mappingId":42,""" +
            """"bn":"Axis","sn":"SN123","tc":4,"vn":"KA01CD5678"}""", FreeFastagOrderDetails::class.java)
        val rechargeIntent = FreeFastagOrderRechargeActivity.RechargeIntentBuilder().setOrderDetails(details).buildIntent(home)
        // The recharge screen is built directly from the builder's intent, with the verified
        // order's minimum amount of 500.
        val recharge = Robolectric.buildActivity(FreeFastagOrderRechargeActivity::class.java, rechargeIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val amount = recharge.findViewById<EditText>(R.id.etEnterNumber)
        // The amount field starts at the order's amount of 500.
        assertEquals("500", amount.text.toString())
        val error = recharge.findViewById<TextView>(R.id.tvEnterVehicleNumberError)
        // The text watcher runs synchronously: 100 is below the minimum of 500, so the error
        // shows, and 600 hides it again.
        amount.setText("100")
        assertEquals(View.VISIBLE, error.visibility)
        amount.setText("600")
        assertEquals(View.GONE, error.visibility)

        // pay: the payment starts for the entered amount and the order's mapping, once the wallet reply has set up the pay view
        waitFor("wallet balance") { recharge.findViewById<PgOneTapPayView>(R.id.pgOneTapPayView).dismissDisable.takeIf { it } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        FromLauncher.tap(recharge.findViewById<View>(R.id.payButton))
        val pay = waitFor("payment screen") {
            // Started-for-result intents are drained in order until the payment activity's intent
            // turns up; any other intent is skipped, and the sequence ends at the first null.
            generateSequence { shadowOf(recharge).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        }
        val order = pay.getParcelableExtra<PaymentOrderDetails>(IntentExtras.getPaymentOrderKey())!!
        // The 600 typed earlier is sent in paisa: 600 × 100 = 60000.
        assertEquals(60000L, order.amountInPaisa)
        assertEquals("FREE_FASTAG", order.entityType)
        // The entity id is the order's mappingId of 42, sent as a one-element list of strings.
        assertEquals(listOf("42"), order.entityId)

        // the payment answers success: the activation status opens for the vehicle
        val result = Intent(PgIntentActions.paymentResultAction())
        TxnDetailsIntents.putTxnDataResponse(result,
            PaymentGatewayTransactionStatusData(transactionStatus = PaymentTransactionStatus.SUCCESS, amountInPaisa = 60000L), null)
        // Robolectric does not return results on its own, so the success intent is handed back as
        // the result of the payment request.
        shadowOf(recharge).receiveResult(pay, Activity.RESULT_OK, result)
        val status = waitFor("status screen") { shadowOf(recharge).nextStartedActivity }
        assertEquals(FtagRechargeActivationStatusActivity::class.java.name, status.component?.className)
        assertEquals("KA01CD5678", status.getStringExtra(StatusIntentKeys.vehicleNumberKey))
        // The status screen receives the amount in rupees as a double, 600.0, and the recharge
        // screen finishes behind it.
        assertEquals(600.0, status.getDoubleExtra(StatusIntentKeys.amountKey, 0.0), 0.0)
        assertTrue(recharge.isFinishing)
    }

    @Test
    fun withSeveralTagsThePickedTagIsTheOneActivated() {
        // Set before the home opens, because the dispatcher reads the field only when the
        // activation request arrives.
        tags = """[{"tagId":"T9","serialNo":"SN123"},{"tagId":"T10","serialNo":"SN456"}]"""
        val (home, fragment) = openHomeAndTapTheCardAction()
        val sheet = waitFor("activation sheet") {
            (fragment.childFragmentManager.findFragmentByTag(FastagActivateTagBottomSheet.getTagKey()) as? FastagActivateTagBottomSheet)
                ?.takeIf { it.view?.findViewById<TextView>(R.id.tvSerialNo)?.text?.toString() == "SN123" }
        }
        val change = sheet.requireView().findViewById<View>(R.id.btnChange)
        assertEquals(View.VISIBLE, change.visibility)
        change.performClick()

        val chooser = waitFor("tag chooser") {
            (fragment.childFragmentManager.findFragmentByTag(FastagTagChooserBottomSheet.TAG) as? FastagTagChooserBottomSheet)?.takeIf { it.view != null }
        }
        val rows = chooser.requireView().findViewById<RecyclerView>(R.id.rvTagDetails)
        val second = waitFor("the second tag's row") {
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            // Each chooser row is itself a TextView, so index 1 holds the second tag's serial,
            // SN456.
            rows.getChildAt(1)?.takeIf { (it as TextView).text.toString() == "SN456" }
        }
        second.performClick()
        // Tapping the row only picks it; the select button confirms the pick and passes it back to
        // the activation sheet.
        chooser.requireView().findViewById<View>(R.id.btnSelectTag).performClick()
        waitFor("the picked tag on the activation sheet") {
            sheet.requireView().findViewById<TextView>(R.id.tvSerialNo).takeIf { it.text.toString() == "SN456" }
        }

        sheet.requireView().findViewById<View>(R.id.btnActivate).performClick()
        val otp = waitFor("OTP screen") { shadowOf(home).nextStartedActivity }
        val initData = (otp.getSerializableExtra(FlutterFragmentFactory.INITIAL_SCREEN) as Map<*, *>)["otp_gen_init_data"].toString()
        // The OTP data carries the picked tag's serial together with its own tag id, T10, and not
        // the first tag's.
        assertTrue(initData, initData.contains("\"serialNo\":\"SN456\"") && initData.contains("\"tagId\":\"T10\""))
    }

    @Test
    fun viewDetailsShowsWhereAndWhenTheOrderIsDelivered() {
        // VIEW_DETAILS makes the card open the delivery sheet, and the button text changes with it
        // so the helper still finds the card.
        cardAction = "VIEW_DETAILS"
        cardButton = "View details"
        val (_, fragment) = openHomeAndTapTheCardAction()

        val sheet = waitFor("delivery sheet") {
            (fragment.childFragmentManager.findFragmentByTag(DeliveryStatusBottomSheet.TAG) as? DeliveryStatusBottomSheet)?.takeIf { it.view != null }
        }
        // The fulfilment request carries the same vehicle id of 77 that came from the card.
        assertTrue(paths.toString(), paths.any { it.contains("rest/cyborg/lead/full-fillment/details") && it.contains("vehicleId=77") })
        assertEquals("12 Main Road, Pune", sheet.requireView().findViewById<TextView>(R.id.bsAddress).text.toString())
        assertEquals("18 Dec, 10 AM", sheet.requireView().findViewById<TextView>(R.id.bsDateAndTime).text.toString())
    }

    /** Runs the main looper until [value] answers non-null, for up to ten seconds (the replies come on other threads). */
    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        // 200 rounds with a 50 ms sleep gives about ten seconds of waiting; the return inside let
        // leaves waitFor itself, because repeat and let are inline.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        // The failure message lists every recorded request path, which shows which reply never
        // arrived.
        throw AssertionError("no $what; requests $paths")
    }}
