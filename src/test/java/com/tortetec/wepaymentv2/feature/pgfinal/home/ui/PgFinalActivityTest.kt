/*
 * Tests the final payment page end to end under Robolectric. Tests reach the page through the
 * launcher's add-money flow, a Flutter page's calls, a one-tap pay view or PaymentNavigator. They
 * then tap payment methods and check the requests made and what is shown. answer installs a
 * dispatcher that records each POST path with its body and every other path, serves the methods
 * list, and answers other paths from given pairs. open leads a user from the launcher home to the
 * page. The session and backend are reset after every test. The remote config and the kept payment
 * modes are reset by the tests that change them.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.home.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.assertHasRoom
import com.tortetec.welauncher.payment.PaymentOrderDetails
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import org.robolectric.annotation.Config
import unnamed.AddMoneyBottomSheetFragment
import unnamed.CustomPgStatusScreen
import unnamed.RechargeInterceptBottomSheet
import unnamed.PaymentResultAction
import unnamed.PaymentStatusRouter
import java.util.concurrent.CopyOnWriteArrayList
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.tortetec.wepaymentv2.PgBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentNavigator
import unnamed.ViewAllPaymentOptionDialog
import com.tortetec.wepayment.installUpiApps
import com.tortetec.wepaymentv2.feature.pgNEFT.ui.activity.NeftStepV2Activity
import org.junit.Assert.assertNotNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import com.tortetec.wepaymentv2.common.PgOneTapPayView
import unnamed.PaymentModeTracker
import unnamed.FlutterPageCalls
import org.json.JSONObject
import java.time.Duration
import java.util.concurrent.TimeUnit

/** 7.1: the final payment page, opened for an order (from the launcher: the FASTag home's add money), lists the payment methods the server offers and pays through them. */
@RunWith(RobolectricTestRunner::class)
class PgFinalActivityTest {

    /**
     * Shared by all tests in one instance; its dispatcher is replaced by answer or by a test's
     * own.
     */
    private val backend = PgBackend()
    /**
     * Paths of POST requests in arrival order. MockWebServer dispatches on its own threads while
     * the test reads on the main one, so the list is copy-on-write.
     */
    private val posted = CopyOnWriteArrayList<String>()
    /**
     * Bodies of POST requests, stored at the same index as their path in posted. Only answer
     * records them.
     */
    private val bodies = CopyOnWriteArrayList<String>()
    /**
     * Paths of non-POST requests, such as the card BIN lookup.
     */
    private val gets = CopyOnWriteArrayList<String>()

    @After
    fun stop() {
        // Clears the session that the launcher flow set up, so the next test starts without it.
        SessionManagement.instance.clearSession()
        backend.shutdown()
    }

    @Test
    fun orderOpensThePageWithTheServersMethods() {
        // pco is empty, so net banking offers no banks.
        backend.reply("""{"success":true,"data":{"list":[{"pm":"netBanking","s":true,"pco":[]},{"pm":"upiIntent","s":true}]}}""")
        val host = Robolectric.setupActivity(FragmentActivity::class.java)
        // Launches for one entity with 25000 paise and records the started intent on the host,
        // which the next line reads.
        PaymentNavigator.launch(host, "FASTAG", listOf("V1"), 25000L)
        val intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(PgFinalActivity::class.java, intent).setup().get()

        // The first request has to be the methods-details call; !! fails the test if none came
        // within 5 seconds.
        val request = backend.server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/rest/shield/payment/methods-details", request.requestUrl!!.encodedPath)
        // Polls until at least one mode view is in the container.
        val modes = waitFor {
            page.findViewById<LinearLayoutCompat>(com.galrotro.R.id.llPaymentModes)?.takeIf { it.childCount > 0 }
        }
        assertTrue(page.findViewById<TextView>(com.galrotro.R.id.tvAmount).text.contains("250"))
        // net banking, UPI intent, the extra options (NEFT), then the fixed trailer: gap, banner, gap, terms, gap
        assertEquals(8, modes.childCount)
    }

    @Test
    fun netBankingPaymentCoveredByTheWalletEndsWithTheResultBroadcast() {
        // This test uses its own dispatcher, which records POST paths but not bodies. It answers
        // the methods call, the wallet check with no extra auth, and a successful wallet payment.
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                if (request.method == "POST") posted += path
                val body = when (path) {
                    "/rest/shield/payment/methods-details" ->
                        """{"success":true,"data":{"list":[{"pm":"netBanking","s":true,"pco":[{"channelId":"HDFC","bankName":"HDFC Bank"}]}]}}"""
                    "/rest/shield/wallet/v2/authentication/initiate" -> """{"success":true,"data":{"walletAuthRequired":false}}"""
                    "/rest/shield/wallet/v2/payment/initiate" ->
                        """{"success":true,"data":{"walletPayment":{"transactionStatus":"SUCCESS","txnCode":"T1","entityIds":["V1"],"entityType":"FASTAG"}}}"""
                    else -> """{"success":true,"data":{}}"""
                }
                return MockResponse().setBody(body).setHeader("Content-Type", "application/json")
            }
        }
        val broadcasts = ArrayList<Intent>()
        // Collects each result broadcast the page sends when the payment ends.
        LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts += intent }
        }, IntentFilter(PaymentResultAction.action()))
        val host = Robolectric.setupActivity(FragmentActivity::class.java)
        // Opens for 25000 paise with the ALL status screen.
        PaymentNavigator.openPaymentStatus(host, PaymentOrderDetails("FASTAG", listOf("V1"), 25000L, CustomPgStatusScreen.ALL))
        val page = Robolectric.buildActivity(PgFinalActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        val banks = waitFor { page.findViewById<RecyclerView>(com.galrotro.R.id.netBankRecyclerView)?.takeIf { it.childCount > 0 } }
        // Picking a bank readies the net banking pay button, and the two-second idle lets posted
        // work finish before the tap.
        banks.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(page.findViewById<View>(com.galrotro.R.id.btn_nb_payment))

        // The page finishing marks the end of the payment flow.
        waitFor { page.isFinishing.takeIf { it } }
        // Exactly two POSTs, wallet check first and payment second.
        assertEquals(listOf("/rest/shield/wallet/v2/authentication/initiate", "/rest/shield/wallet/v2/payment/initiate"), posted)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(1, broadcasts.size)
    }

    /**
     * A bank picked under net banking pays, naming its method (it sent "pm":"" when the net banking
     * view and the request named the method differently).
     */
    @Test
    fun netBankingPaymentNamesItsMethod() {
        // The methods list offers net banking with one bank, and the wallet check and payment both
        // succeed.
        answer("""[{"pm":"netBanking","s":true,"pco":[{"channelId":"HDFC","bankName":"HDFC Bank"}]}]""",
            "/rest/shield/wallet/v2/authentication/initiate" to """{"success":true,"data":{"walletAuthRequired":false}}""",
            "/rest/shield/wallet/v2/payment/initiate" to
                """{"success":true,"data":{"walletPayment":{"transactionStatus":"SUCCESS","txnCode":"T1","entityIds":["V1"],"entityType":"FASTAG"}}}""")
        val page = open()

        val banks = waitFor { page.findViewById<RecyclerView>(com.galrotro.R.id.netBankRecyclerView)?.takeIf { it.childCount > 0 } }
        assertTrue(page.findViewById<TextView>(com.galrotro.R.id.tvAmount).text.contains("250"))
        banks.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(page.findViewById<View>(com.galrotro.R.id.btn_nb_payment))

        waitFor { posted.takeIf { "/rest/shield/wallet/v2/payment/initiate" in it } }
        // the payment names its method: net banking; the page then shows the payment's status
        val sent = bodies[posted.indexOf("/rest/shield/wallet/v2/payment/initiate")]
        // The method is sent as net_banking even though the methods list names it netBanking.
        assertTrue(sent, sent.contains("\"pm\":\"net_banking\""))
        // The next activity started is the page itself, which shows the status.
        assertEquals(PgFinalActivity::class.java.name, waitFor { shadowOf(page).nextStartedActivity }.component?.className)
    }

    /**
     * 7.5: a bank paid through the Paytm gateway's SDK: its answer (the stand-in's, unpaid) completes the
     * payment with the gateway's order, as the card gateway's answer does, and the page shows the result
     * (it showed an empty web view); Back -> Cancel payment -> OK then leaves (it asked again and again).
     */
    @Test
    fun paytmGatewaysAnswerCompletesThePaymentAndBackLeaves() {
        // Initiate asks for a gateway payment (isPg) with order O1 and ₹250 left, and complete
        // answers FAILURE, which should show as failed.
        answer("""[{"pm":"netBanking","s":true,"pco":[{"channelId":"HDFC","bankName":"HDFC Bank"}]}]""",
            "/rest/shield/wallet/v2/authentication/initiate" to """{"success":true,"data":{"walletAuthRequired":false}}""",
            "/rest/shield/wallet/v2/payment/initiate" to """{"success":true,"data":{"isPg":true,"pg":{"paymentProvider":"PAYTM_CUSTOM_PCF",
                "merchantId":"M1","orderId":"O1","txnToken":"TK1","remainingTxnAmt":250.0}}}""",
            "/rest/shield/wallet/v2/payment/complete" to """{"success":true,"data":{"walletPayment":{"transactionStatus":"FAILURE","txnCode":"T1","paymentAmountInPaisa":25000}}}""")
        val page = open()

        val banks = waitFor { page.findViewById<RecyclerView>(com.galrotro.R.id.netBankRecyclerView)?.takeIf { it.childCount > 0 } }
        banks.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(page.findViewById<View>(com.galrotro.R.id.btn_nb_payment))

        waitFor { posted.takeIf { "/rest/shield/wallet/v2/payment/complete" in it } }
        val completed = bodies[posted.indexOf("/rest/shield/wallet/v2/payment/complete")]
        // The completion carries the gateway's order id O1 as gatewayTxnId.
        assertTrue(completed, completed.contains("\"gatewayTxnId\":\"O1\""))
        // Waits until the status fragment has a view.
        val status = waitFor { page.supportFragmentManager.findFragmentByTag(PaymentStatusRouter.TAG)?.view }
        assertTrue(ArrayList<View>().also { status.findViewsWithText(it, "Payment failed", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        // The result is shown by the status fragment, not the web view.
        assertTrue(page.binding.paymentWebView.visibility != View.VISIBLE)

        // Back should ask whether to cancel the payment.
        page.onBackPressedDispatcher.onBackPressed()
        // the page's own question (an earlier test's dashboard may open its sheets meanwhile)
        val question = waitFor { FromLauncher.dialogs<androidx.appcompat.app.AlertDialog>(page).lastOrNull { it.isShowing } }
        question.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
        // and asks no more: the question is the page's last dialog
        assertEquals(question, FromLauncher.dialogs<android.app.Dialog>(page).last())
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun upiSectionListsTheInstalledAppsByNameAndItsAllAppsRowOpensTheFullList() {
        // Five apps are installed, which is more than the section's three tiles.
        installUpiApps("Pay One", "Pay Two", "Pay Three", "Pay Four", "Pay Five")
        answer("""[{"pm":"upiIntent","s":true,"_m":100000}]""")
        val page = open()

        // Polls until the first mode's app list has rows.
        val apps = waitFor { upiApps(page)?.takeIf { it.childCount > 0 } }
        // the first three apps, each with its name, then the "all apps" row
        assertEquals(4, apps.childCount)
        assertEquals(listOf("Pay One", "Pay Two", "Pay Three"),
            (0..2).map { apps.getChildAt(it).findViewById<TextView>(com.galrotro.R.id.tvAppName).text.toString() })
        // in the phone window the row's View all tile stands with its words beside the app tiles (it was the window's width)
        shadowOf(Looper.getMainLooper()).idle()
        // The helper is given all four tiles plus the View all label.
        assertHasRoom(*(0..3).map { apps.getChildAt(it) }.toTypedArray(), apps.getChildAt(3).findViewById(com.galrotro.R.id.netBankMessage))
        // it names the list it opens (it read "Net banking")
        assertEquals("View all", apps.getChildAt(3).findViewById<TextView>(com.galrotro.R.id.netBankMessage).text.toString())
        // The fourth child is the all-apps row, and its click should add the
        // ViewAllPaymentOptionDialog.
        apps.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(page.supportFragmentManager.findFragmentByTag(ViewAllPaymentOptionDialog.TAG))
    }

    @Test
    fun upiPaymentNamesItsMethod() {
        // Only one UPI app is installed.
        installUpiApps("Pay One")
        answer("""[{"pm":"upiIntent","s":true,"_m":100000}]""",
            "/rest/shield/wallet/v2/authentication/initiate" to """{"success":true,"data":{"walletAuthRequired":false}}""")
        val page = open()

        val apps = waitFor { upiApps(page)?.takeIf { it.childCount > 0 } }
        // Picks the only app before paying.
        apps.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The UPI pay button is inside the first mode view.
        FromLauncher.tap(page.findViewById<LinearLayoutCompat>(com.galrotro.R.id.llPaymentModes).getChildAt(0)
            .findViewById<View>(com.galrotro.R.id.btnUpiPayment))

        waitFor { posted.takeIf { "/rest/shield/wallet/v2/payment/initiate" in it } }
        val sent = bodies[posted.indexOf("/rest/shield/wallet/v2/payment/initiate")]
        // The method is sent as upi.
        assertTrue(sent, sent.contains("\"pm\":\"upi\""))
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun neftOptionShowsTheAccountToPayToAndItsSteps() {
        // The methods list is empty, and the NEFT details give an account, an IFSC, a beneficiary
        // and two steps, only the first with a subtitle sc.
        answer("[]", "/wallet/neft/details" to """{"success":true,"data":{"van":"VA0042","ic":"BANK0001","bn":"Trucks Ltd",
            "sdl":[{"st":"Add the account as a beneficiary","sc":"Use the IFSC above"},{"st":"Send the amount by NEFT"}]}}""")
        val page = open()

        // Waits until the account number is both filled in and on screen.
        val account = waitFor { page.findViewById<TextView>(com.galrotro.R.id.tvAccountNumber)?.takeIf { it.text.isNotEmpty() && it.isShown } }
        assertEquals("VA0042", account.text.toString())
        // the info box shows its words whole, its height fitting their lines (it was a 4dp strip)
        shadowOf(Looper.getMainLooper()).idle()
        val box = page.findViewById<TextView>(com.galrotro.R.id.tvNeftInfoBox)
        assertEquals("Transfer the amount to this account by NEFT or RTGS", box.text.toString())
        assertHasRoom(box)
        // The height has to hold the text layout plus the top and bottom padding, and the failure
        // message gives both numbers.
        assertTrue("${box.height} px for ${box.lineCount} lines", box.height >= box.layout.height + box.totalPaddingTop + box.totalPaddingBottom)
        page.findViewById<View>(com.galrotro.R.id.tvHowToMakePayment).performClick()
        // The how-to link should start the steps page.
        val steps = shadowOf(page).nextStartedActivity
        assertEquals(NeftStepV2Activity::class.java.name, steps.component?.className)
        val stepsPage = Robolectric.buildActivity(NeftStepV2Activity::class.java, steps).setup().get()
        val texts = ArrayList<View>().also { stepsPage.window.decorView.findViewsWithText(it, "Send the amount", View.FIND_VIEWS_WITH_TEXT) }
        // Steps are numbered from 1, and a step with sc shows it after " - ".
        assertEquals(listOf("2. Send the amount by NEFT"), texts.map { (it as TextView).text.toString() })
        stepsPage.window.decorView.findViewsWithText(texts.apply { clear() }, "Add the account", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(listOf("1. Add the account as a beneficiary - Use the IFSC above"), texts.map { (it as TextView).text.toString() })
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun oneTapChangeOfMethodTakesTheCardEnteredOnThePage() {
        // Turns one-tap pay on through remote config, and the finally block turns it off again.
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(mapOf("pg_one_tap_pay" to "true")); fetchAndActivate() }
        try {
            // Leaves HDFC as the kept method and clears the request records.
            payWithTheBankChosenOnAFlutterPage()
            // Now only credit card is offered, with BIN 411111 answered as active credit.
            answer("""[{"pm":"creditCard","s":true}]""", "/rest/shield/payment/iins/411111" to """{"success":true,"data":{"active":true,"type":"credit"}}""")
            val host = Robolectric.setupActivity(FragmentActivity::class.java)
            val oneTap = PgOneTapPayView(host).also { host.setContentView(it) }
            PgOneTapPayView.setAmountAndRefresh(oneTap, 250)
            val method = oneTap.findViewById<TextView>(com.galrotro.R.id.paymentMethodName)
            // The row shows the kept bank's id.
            assertEquals("HDFC", method.text.toString())
            // Tapping the method row starts the page to change the method.
            oneTap.findViewById<View>(com.galrotro.R.id.paymentMethodContainer).performClick()
            val page = Robolectric.buildActivity(PgFinalActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

            val card = waitFor { page.findViewById<LinearLayoutCompat>(com.galrotro.R.id.llPaymentModes)?.getChildAt(0) }
            // 4111111111111111 passes the Luhn check, and its first six digits, 411111, are the
            // BIN looked up.
            card.findViewById<TextView>(com.galrotro.R.id.etCardNumber).text = "4111111111111111"
            card.findViewById<TextView>(com.galrotro.R.id.etCardName).text = "Ravi Kumar"
            card.findViewById<TextView>(com.galrotro.R.id.etExpiry).text = "12/40"
            card.findViewById<TextView>(com.galrotro.R.id.etCvv).text = "123"
            // pay waits for the card's BIN lookup to find its bank active
            FromLauncher.tap(waitFor { card.findViewById<View>(com.galrotro.R.id.btnCardPayment).takeIf { it.isEnabled } })
            shadowOf(Looper.getMainLooper()).idle()

            // the page hands the card back and closes; the one-tap row now shows the card (no bank name)
            assertTrue(page.isFinishing)
            // With a card chosen, the row's method name is empty.
            assertEquals("", method.text.toString())
            // without a bank's name the row keeps its arrow to tap
            assertHasRoom(oneTap.findViewById(com.galrotro.R.id.paymentMethodContainer))
        } finally {
            // Clears the kept payment modes so later tests start without one.
            PaymentModeTracker.paymentMode = null
            PaymentModeTracker.changePaymentMode = null
            FirebaseRemoteConfig.getInstance().apply { setFetchedValues(emptyMap<String, String>()); fetchAndActivate() }
        }
    }

    /**
     * Add money's pay view (one-tap pay on, a method known) doesn't offer the wallet to pay for its own
     * top-up, and the page gets it as a wallet recharge (its layout left it a vehicle recharge).
     */
    @Test
    fun addMoneysPayViewPaysAsAWalletRecharge() {
        // One-tap pay is on for this test only.
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(mapOf("pg_one_tap_pay" to "true")); fetchAndActivate() }
        try {
            payWithTheBankChosenOnAFlutterPage()
            answer("""[{"pm":"netBanking","s":true,"pco":[{"channelId":"HDFC","bankName":"HDFC Bank"}]}]""")
            // The pay view is checked before Pay: it names HDFC and hides the wallet checkbox.
            val page = open { payView ->
                assertEquals("HDFC", payView.findViewById<TextView>(com.galrotro.R.id.paymentMethodName).text.toString())
                assertTrue(!payView.findViewById<View>(com.galrotro.R.id.walletCheckBox).isShown)
            }
            // If the type is not WalletRecharge, the message shows which type it is.
            assertTrue(page.bottomSheetData?.type.toString(), page.bottomSheetData?.type is PgBottomSheetType.WalletRecharge)
            // the page pays at once by the kept bank
            waitFor { posted.takeIf { "/rest/shield/wallet/v2/payment/initiate" in it } }
            // The page pays without a tap, and the body names net banking.
            val sent = bodies[posted.indexOf("/rest/shield/wallet/v2/payment/initiate")]
            assertTrue(sent, sent.contains("\"pm\":\"net_banking\""))
        } finally {
            PaymentModeTracker.paymentMode = null
            PaymentModeTracker.changePaymentMode = null
            FirebaseRemoteConfig.getInstance().apply { setFetchedValues(emptyMap<String, String>()); fetchAndActivate() }
        }
    }

    @Test
    fun cardPaymentGoesToTheCardGatewayAndCompletesWithItsAnswer() {
        // Initiate sends the payment to a card gateway with order_1, ₹250 left and customer C1,
        // and complete answers FAILED.
        answer("""[{"pm":"creditCard","s":true}]""",
            "/rest/shield/wallet/v2/payment/initiate" to """{"success":true,"data":{"isPg":true,"pg":{"paymentProvider":"RAZORPAY_WTECH",
                "razorpayMeta":"rzp_key","orderId":"order_1","remainingTxnAmt":250.0,"customerId":"C1"}}}""",
            "/rest/shield/wallet/v2/payment/complete" to """{"success":true,"data":{"walletPayment":{"transactionStatus":"FAILED","txnCode":"T1"}}}""",
            "/rest/shield/payment/iins/411111" to """{"success":true,"data":{"active":true,"type":"credit"}}""")
        val page = open()

        val card = waitFor { page.findViewById<LinearLayoutCompat>(com.galrotro.R.id.llPaymentModes)?.getChildAt(0) }
        card.findViewById<TextView>(com.galrotro.R.id.etCardNumber).text = "4111111111111111"
        // the card's BIN is looked up once; pay waits for the bank to be active
        val pay = card.findViewById<View>(com.galrotro.R.id.btnCardPayment)
        // Pay stays disabled until the BIN lookup answers.
        assertTrue(!pay.isEnabled)
        waitFor { pay.isEnabled.takeIf { it } }
        // The lookup is a GET, so it appears in gets, not posted.
        assertTrue(gets.contains("/rest/shield/payment/iins/411111"))
        card.findViewById<TextView>(com.galrotro.R.id.etCardName).text = "Ravi Kumar"
        card.findViewById<TextView>(com.galrotro.R.id.etExpiry).text = "12/40"
        card.findViewById<TextView>(com.galrotro.R.id.etCvv).text = "123"
        FromLauncher.tap(card.findViewById<View>(com.galrotro.R.id.btnCardPayment))

        waitFor { posted.takeIf { "/rest/shield/wallet/v2/payment/complete" in it } }
        // the wallet check, the card payment, then its completion with the gateway's (unpaid) answer
        assertEquals(listOf("/rest/shield/wallet/v2/authentication/initiate", "/rest/shield/wallet/v2/payment/initiate",
            "/rest/shield/wallet/v2/payment/complete"), posted)
        // with the card type from the BIN reply
        assertTrue(bodies[1], bodies[1].contains("\"pm\":\"CARD-credit\""))
        // the page shows the gateway's answer
        waitFor { page.supportFragmentManager.findFragmentByTag(PaymentStatusRouter.TAG)?.view }
    }

    @Test
    fun anInvalidCardNumberShowsItsErrorAndPaysNothing() {
        answer("""[{"pm":"creditCard","s":true}]""",
            "/rest/shield/payment/iins/411111" to """{"success":true,"data":{"active":true,"type":"credit"}}""")
        val page = open()

        val card = waitFor { page.findViewById<LinearLayoutCompat>(com.galrotro.R.id.llPaymentModes)?.getChildAt(0) }
        // fails the Luhn check
        card.findViewById<TextView>(com.galrotro.R.id.etCardNumber).text = "4111111111111112"
        // BIN 411111 is still active, so pay enables, and the number fails only when tapped.
        val pay = card.findViewById<View>(com.galrotro.R.id.btnCardPayment)
        waitFor { pay.isEnabled.takeIf { it } }
        card.findViewById<TextView>(com.galrotro.R.id.etCardName).text = "Ravi Kumar"
        card.findViewById<TextView>(com.galrotro.R.id.etExpiry).text = "12/40"
        card.findViewById<TextView>(com.galrotro.R.id.etCvv).text = "123"
        FromLauncher.tap(pay)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val number = card.findViewById<com.google.android.material.textfield.TextInputLayout>(com.galrotro.R.id.tilCardNumber)
        // The error appears on the number field, and its hint stays.
        assertEquals("Invalid card number", number.error?.toString())
        assertEquals("Card number", number.hint?.toString())
        // No payment was started, and the message lists what was posted.
        assertTrue(posted.toString(), "/rest/shield/wallet/v2/payment/initiate" !in posted)
    }

    @Test
    fun paymentStartedFromAFlutterPageSendsItsStatusToThePage() {
        answer("""[{"pm":"netBanking","s":true,"pco":[{"channelId":"HDFC","bankName":"HDFC Bank"}]}]""",
            "/rest/shield/wallet/v2/authentication/initiate" to """{"success":true,"data":{"walletAuthRequired":false}}""",
            "/rest/shield/wallet/v2/payment/initiate" to
                """{"success":true,"data":{"walletPayment":{"transactionStatus":"SUCCESS","txnCode":"T1","entityIds":["V1"],"entityType":"FASTAG"}}}""")
        // Makes the payment channel call that a Flutter page makes, asking to start a payment of
        // 250 for ORD1.
        val flutter = FlutterPageCalls()
        flutter.call("payment/redirect/handleActionResponse", "startPayment", mapOf("entityId" to "ORD1", "entityType" to "FASTAG", "amount" to 250))
        // The page is built from the activity that the call started.
        val page = Robolectric.buildActivity(PgFinalActivity::class.java, shadowOf(flutter.activity).nextStartedActivity).setup().get()

        val banks = waitFor { page.findViewById<RecyclerView>(com.galrotro.R.id.netBankRecyclerView)?.takeIf { it.childCount > 0 } }
        banks.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(page.findViewById<View>(com.galrotro.R.id.btn_nb_payment))

        // Waits for the result sent back to Dart as onActivityResult, whose second element is a
        // map.
        val result = waitFor { flutter.sentToDart().lastOrNull { it[0] == "onActivityResult" } }
        assertEquals("true", (result[1] as Map<*, *>)["resultStatus"])
        // data is a JSON string, and its paymentSuccess is the string true.
        assertEquals("true", JSONObject((result[1] as Map<*, *>)["data"] as String).getString("paymentSuccess"))
    }

    /**
     * The method one-tap pay offers, as a user comes to it: a Flutter page has the user change the method on the
     * payment page (net banking's view-all list, HDFC), then starts a payment with it, which is paid; the app keeps
     * the paid method for one-tap pay.
     */
    private fun payWithTheBankChosenOnAFlutterPage() {
        // Five banks, so net banking shows View all.
        val banks = listOf("HDFC" to "HDFC Bank", "ICIC" to "ICICI Bank", "SBIN" to "State Bank", "UTIB" to "Axis Bank", "KKBK" to "Kotak Bank")
            .joinToString(",") { """{"channelId":"${it.first}","bankName":"${it.second}"}""" }
        answer("""[{"pm":"netBanking","s":true,"pco":[$banks]}]""",
            "/rest/shield/wallet/v2/authentication/initiate" to """{"success":true,"data":{"walletAuthRequired":false}}""",
            "/rest/shield/wallet/v2/payment/initiate" to
                """{"success":true,"data":{"walletPayment":{"transactionStatus":"SUCCESS","txnCode":"T1","entityIds":["ORD1"],"entityType":"FASTAG"}}}""")
        val flutter = FlutterPageCalls()
        val order = mapOf("entityId" to "ORD1", "entityType" to "FASTAG", "amount" to 250)
        // changePayment opens the page only to choose a method.
        flutter.call("payment/redirect/handleActionResponse", "changePayment", order)
        val change = Robolectric.buildActivity(PgFinalActivity::class.java, shadowOf(flutter.activity).nextStartedActivity).setup().get()
        // Waits until View all is on screen.
        val viewAll = waitFor { change.findViewById<View>(com.galrotro.R.id.tv_all_nb)?.takeIf { it.isShown } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        viewAll.performClick()
        val all = waitFor { change.supportFragmentManager.findFragmentByTag(ViewAllPaymentOptionDialog.TAG)?.view }
        val list = all.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView)
        // measure(0, 0) passes an UNSPECIFIED spec for both axes, and the 1080 by 2000 layout
        // makes the list bind its rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Finds the one view reading HDFC Bank, climbs to its row and taps the row. single throws
        // if the text appears zero times or more than once.
        ArrayList<View>().also { list.findViewsWithText(it, "HDFC Bank", View.FIND_VIEWS_WITH_TEXT) }.single().let { list.findContainingItemView(it)!! }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Done confirms the choice and should close the change page.
        FromLauncher.tap(all.findViewById<View>(com.galrotro.R.id.doneBtn))
        assertTrue(change.isFinishing)

        // Starts the same order, now with the chosen bank.
        flutter.call("payment/redirect/handleActionResponse", "startPayment", order)
        val page = Robolectric.buildActivity(PgFinalActivity::class.java, shadowOf(flutter.activity).nextStartedActivity).setup().get()
        // The page pays with the kept bank without a tap and finishes.
        waitFor { page.isFinishing.takeIf { it } }
        // Clears the records so the caller's checks see only its own requests.
        posted.clear(); bodies.clear(); gets.clear()
    }

    /** Answers the payment methods call with [methods] (the "list"), and [more] by path. */
    private fun answer(methods: String, vararg more: Pair<String, String>) {
        // Replaces any earlier dispatcher, so the latest call to answer decides the replies.
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                // The body is read once, and path and body are appended one after the other, which
                // keeps their indexes aligned.
                if (request.method == "POST") { posted += path; bodies += request.body.readUtf8() } else gets += path
                // methods becomes the list as given, so answer("[]") yields an empty list. Other
                // paths try the pairs first, then the launcher's home replies, then an empty
                // success.
                val body = if (path == "/rest/shield/payment/methods-details") """{"success":true,"data":{"list":$methods}}"""
                else more.firstOrNull { it.first == path }?.second ?: FromLauncher.homeReply(path) ?: """{"success":true,"data":{}}"""
                return MockResponse().setBody(body).setHeader("Content-Type", "application/json")
            }
        }
    }

    /**
     * The page as a new user reaches it from the launcher: the FASTag home's add money, 250 entered
     * in the amount sheet (under the account's limit; [onPayView] reads its pay view), its pay.
     */
    private fun open(onPayView: (View) -> Unit = {}): PgFinalActivity {
        // Builds the launcher dashboard and its home.
        val (dashboard, home) = FromLauncher.fastagHome()
        // Taps add money in the home list.
        FromLauncher.homeListView(home, com.galrotro.R.id.btnWalletInfoAddMoney).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the first-time sheet (once in the app's run) offers the wallet
        (home.childFragmentManager.findFragmentByTag(RechargeInterceptBottomSheet.TAG) as RechargeInterceptBottomSheet?)
            ?.requireView()?.findViewById<View>(com.galrotro.R.id.rechargewalletBtn2)?.performClick()
        // Lets the sheet finish opening after the optional first-time sheet.
        shadowOf(Looper.getMainLooper()).idle()
        // !! fails the test if the amount sheet did not open.
        val sheet = home.childFragmentManager.findFragmentByTag(AddMoneyBottomSheetFragment.TAG)!!.requireView()
        val amount = sheet.findViewById<android.widget.EditText>(com.galrotro.R.id.etEnterAmount)
        amount.setText("250")
        // The field reformats to "₹ 250", so waiting for that text shows the sheet has handled the
        // entry.
        awaitMain { amount.text.takeIf { it.toString() == "\u20b9 250" } }
        // onPayView sees the pay view before Pay is tapped.
        val payView = sheet.findViewById<View>(com.galrotro.R.id.payView).also(onPayView)
        // under the account's limit the sheet shows no limit message and its Pay takes the tap
        assertEquals(null, sheet.findViewById<com.google.android.material.textfield.TextInputLayout>(com.galrotro.R.id.inputLayout).error)
        val pay = payView.findViewById<View>(com.galrotro.R.id.payButton)
        assertTrue("Pay is disabled", pay.isShown && pay.isEnabled)
        pay.performClick()
        // Skips other activities that the dashboard started until it finds the page's intent. When
        // none is left, the sequence ends and first throws.
        val intent = generateSequence { shadowOf(dashboard).nextStartedActivityForResult?.intent }
            .first { it.component?.className == PgFinalActivity::class.java.name }
        return Robolectric.buildActivity(PgFinalActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the first mode view's listView, or null until the container and its first child
     * exist.
     */
    private fun upiApps(page: PgFinalActivity): RecyclerView? =
        page.findViewById<LinearLayoutCompat>(com.galrotro.R.id.llPaymentModes)?.getChildAt(0)?.findViewById(com.galrotro.R.id.listView)

    /**
     * Same polling as the other tests but up to 400 rounds, about 20 s of real time and 80 s of
     * looper time before it throws.
     */
    private fun <T> waitFor(find: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            find()?.let { return it }
            Thread.sleep(50)
        }
        error("not shown")
    }
}
