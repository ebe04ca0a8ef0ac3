package com.tortetec.wepayment.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.FromLauncher.tap
import com.galrotro.service.FromLauncher.tapWebPushButton
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.assertShowsImage
import com.galrotro.service.shownColours
import com.galrotro.service.awaitMain
import com.galrotro.service.awaitMainAdvancing
import com.galrotro.service.blankWords
import com.galrotro.weftag.feature.ftagTakeOver.ui.activities.FastagTakeoverActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.installUpiApps
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CardPaymentView2
import unnamed.CreditRepaymentView
import unnamed.NetBankingView2
import unnamed.PaymentLauncher
import unnamed.PaymentSuccessFragment
import unnamed.PaytmLinkBottomSheet
import unnamed.PgActivityArgs
import unnamed.SavedCardView
import unnamed.UpiPaymentView2
import unnamed.WalletPaymentView

/**
 * 6.1: the payment gateway page, opened by a recharge for a credit user with a balance, pays by
 * card, net banking and UPI with the modes the backend lists.
 */
@RunWith(RobolectricTestRunner::class)
class PgActivityPayTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        backend = PaymentBackend()
        backend.reply("/v2/transactions/paymentGateway", """{"success":true,"data":"RAZORPAY"}""")
        backend.reply("/v2/transactions/dropInfo", """{"success":true,"data":{}}""")
        backend.reply("/v2/transactions/config", """{"success":true,"data":{}}""")
        backend.reply("/wallet/neft/details", """{"success":true,"data":{}}""")
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN7","amount":500.0,"pspModes":[
            {"mode":"UPI","maxLimit":100000,"sequence":1},{"mode":"NET_BANKING_MODE","maxLimit":100000,"sequence":2},
            {"mode":"CREDIT_CARD","maxLimit":100000,"sequence":3,"modeRates":{"rates":[{"minAmount":1,"maxAmount":100000}]}}]}}""")
        backend.reply("/v2/transactions/payment-options", """{"success":true,"po":{"pm":[{"pm":"UPI","id":{"s":"false"}},
            {"pm":"NET_BANKING","id":{"s":"false"},"pco":[{"cc":"SBI","cn":"State Bank"},{"cc":"HDFC","cn":"HDFC Bank"}]},
            {"pm":"CARD","id":{"s":"false"}}]}}""")
        backend.reply("/rest/sahukar/credit/wallet/balance", """{"success":true,"data":{"b":2000.0,"cu":true}}""")
        // the backend's answer to a payment: the bank's page (a card or net banking) and the link a UPI app opens
        backend.reply("/v2/transactions/processTxn", """{"success":true,"data":{"bf":{"redirectForm":{"actionUrl":"https://bank.example/pay"}},
            "dli":{"deepLink":"upi://pay?pa=tortetec@bank&am=500"}}}""")
    }

    @After
    fun tearDown() {
        SessionManagement.instance.clearSession()
        backend.shutdown()
    }

    /** The page as a recharge opens it, the screen before it paused; [T] is its section once shown and laid out. */
    private fun <T : View> section(type: Class<T>): Pair<PgActivity, T> {
        val host = Robolectric.buildActivity(Activity::class.java).setup()
        PaymentLauncher.launch(host.get(), "FASTAG_RECHARGE", arrayListOf("41"), 500.0)
        val intent = shadowOf(host.get()).nextStartedActivity
        host.pause()
        val page = Robolectric.buildActivity(PgActivity::class.java, intent).setup().get()
        val container = page.binding.mainContainer
        return page to awaitMain {
            container.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            container.layout(0, 0, 1080, container.measuredHeight)
            (0 until container.childCount).map { container.getChildAt(it) }.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
        }
    }

    /** The page as a FASTag takeover link's first offer opens it from the launcher, each screen before it paused. */
    private fun pageFromTakeoverLink(): PgActivity {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val link = Uri.parse("https://galrotro.example/open?${AppConfigKeys.ntfcnAction}=${AppConfigKeys.fastagTakeover}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val offers = FromLauncher.started(dashboard.get(), FastagTakeoverActivity::class.java)
        dashboard.pause()
        val takeover = Robolectric.buildActivity(FastagTakeoverActivity::class.java, offers).setup()
        awaitMain { takeover.get().findViewById<View>(R.id.view_1).takeIf { it.isShown } }.performClick()
        val payment = shadowOf(takeover.get()).nextStartedActivityForResult.intent
        takeover.pause()
        return Robolectric.buildActivity(PgActivity::class.java, payment).setup().get()
    }

    private fun rows(section: View, list: Int): List<View> = awaitMain {
        val rv = section.findViewById<RecyclerView>(list)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, rv.measuredHeight)
        (0 until rv.childCount).map { rv.getChildAt(it) }.takeIf { it.isNotEmpty() }
    }

    /** The linked wallet's row picked, an amount raised above the wallet's limit takes its pay button away. */
    @Test
    fun theWalletsPayButtonGoesWhenTheAmountRisesAboveItsLimit() {
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN7","amount":500.0,"pspModes":[
            {"mode":"WALLET","maxLimit":1000,"sequence":1,"modeRates":{"rates":[{"minAmount":1,"maxAmount":100000}]}}]}}""")
        val (_, wallet) = section(WalletPaymentView::class.java)
        wallet.updatePaytmInfo("9876543210", 2000.0)
        tap(wallet.findViewById(R.id.rootLayout))
        val pay = wallet.findViewById<View>(R.id.btnPayment)
        assertEquals(View.VISIBLE, pay.visibility)
        wallet.updateAmount(1500.0)
        assertEquals(View.GONE, pay.visibility)
    }

    @Test
    fun aCardIsLookedUpAndPaidOnItsBanksPage() {
        backend.reply("/v2/transactions/fetchBinDetails", """{"success":true,"data":{"bd":{"b":"411111","cc":"VISA","pm":"CREDIT_CARD"}}}""")
        val (page, card) = section(CardPaymentView2::class.java)
        card.findViewById<TextView>(R.id.etCardNumber).text = "411111"
        assertTrue(backend.request("/v2/transactions/fetchBinDetails").body.readUtf8().contains("411111"))
        awaitMain { card.findViewById<View>(R.id.ivCardType).takeIf { it.visibility == View.VISIBLE } }
        card.findViewById<TextView>(R.id.etCardNumber).append("1111111111")
        card.findViewById<TextView>(R.id.etExpiry).text = "12/30"
        card.findViewById<TextView>(R.id.etCvv).text = "123"
        card.findViewById<TextView>(R.id.etCardName).text = "Ravi Kumar"
        tap(card.findViewById(R.id.btnCardPayment))

        val sent = backend.request("/v2/transactions/processTxn").body.readUtf8()
        assertTrue(sent, sent.contains("|4111111111111111|123|122030") && sent.contains("CREDIT_CARD"))
        val bankPage = awaitMain { shadowOf(page).nextStartedActivity }
        assertEquals(PgCallbackActivity::class.java.name, bankPage.component?.className)
    }

    @Test
    fun aSavedCardIsListedMaskedAndPaysWithItsCvv() {
        backend.reply("/v2/transactions/payment-options", """{"success":true,"po":{"pm":[{"pm":"CARD","id":{"s":"false"}}],
            "si":[{"dn":"HDFC Bank","cc":"HDFC","ib":"HDFC","cd":{"cid":"C77","ct":"CREDIT","lfd":"4321","cl":"3","cr":true}}]}}""")
        val (page, saved) = section(SavedCardView::class.java)
        val row = rows(saved, R.id.savedCardRecyclerView).single()
        assertEquals("HDFC Bank" to "XXXX XXXX XXXX 4321",
            row.findViewById<TextView>(R.id.tvCardBank).text.toString() to row.findViewById<TextView>(R.id.tvCardNum).text.toString())
        tap(row)
        val selected = rows(saved, R.id.savedCardRecyclerView).single()
        selected.findViewById<TextView>(R.id.etCvv).text = "123"
        tap(selected.findViewById(R.id.btnPayNow))
        val sent = backend.request("/v2/transactions/processTxn").body.readUtf8()
        assertTrue(sent, sent.contains("C77||123|") && sent.contains("CREDIT_CARD") && sent.contains("\"cardType\":\"HDFC\""))
        assertEquals(PgCallbackActivity::class.java.name, awaitMain { shadowOf(page).nextStartedActivity }.component?.className)
    }

    /** A saved card whose reply leaves out whether it needs a CVV takes its CVV as a required one and pays. */
    @Test
    fun aSavedCardWithoutItsCvvFlagPaysWithItsCvv() {
        backend.reply("/v2/transactions/payment-options", """{"success":true,"po":{"pm":[{"pm":"CARD","id":{"s":"false"}}],
            "si":[{"dn":"HDFC Bank","cc":"HDFC","ib":"HDFC","cd":{"cid":"C77","ct":"CREDIT","lfd":"4321","cl":"3"}}]}}""")
        val (_, saved) = section(SavedCardView::class.java)
        tap(rows(saved, R.id.savedCardRecyclerView).single())
        val selected = rows(saved, R.id.savedCardRecyclerView).single()
        selected.findViewById<TextView>(R.id.etCvv).text = "123"
        tap(selected.findViewById(R.id.btnPayNow))
        val sent = backend.request("/v2/transactions/processTxn").body.readUtf8()
        assertTrue(sent, sent.contains("C77||123|"))
    }

    @Test
    fun netBankingListsTheBanksAndPaysWithThePickedOne() {
        val (page, banks) = section(NetBankingView2::class.java)
        val hdfc = rows(banks, R.id.netBankRecyclerView).single { it.findViewById<TextView>(R.id.tv_bank_name).text == "HDFC Bank" }
        tap(hdfc)
        val pay = banks.findViewById<TextView>(R.id.btn_nb_payment)
        assertEquals(View.VISIBLE, pay.visibility)
        assertTrue(pay.text.toString(), pay.text.startsWith("Pay"))
        tap(pay)
        val sent = backend.request("/v2/transactions/processTxn").body.readUtf8()
        assertTrue(sent, sent.contains("\"channelCode\":\"HDFC\""))
        assertEquals(PgCallbackActivity::class.java.name, awaitMain { shadowOf(page).nextStartedActivity }.component?.className)
    }

    @Test
    fun upiAppsAreListedAndThePickedAppPays() {
        installUpiApps("Pay One", "Pay Two")
        val (page, upi) = section(UpiPaymentView2::class.java)
        val app = rows(upi, R.id.recyclerView).first { it.findViewById<TextView>(R.id.tvAppName).text == "Pay Two" }
        tap(app)
        tap(upi.findViewById(R.id.actionButton))
        val sent = backend.request("/v2/transactions/processTxn").body.readUtf8()
        assertTrue(sent, sent.contains("com.example.upi1"))
        val opened = awaitMain { shadowOf(page).nextStartedActivity }
        assertEquals("com.example.upi1" to "upi://pay?pa=tortetec@bank&am=500", opened.`package` to opened.dataString)

        // the app answers paid: the page closes the transaction and its status screen (the recharge's
        // FASTAG reason as its type) shows the paid amount, not just its toolbar
        backend.reply("/v2/transactions/closeAndUpdateTxn", """{"success":true,"data":{"status":"SUCCESS","transactionCode":"TXN7"}}""")
        shadowOf(page).receiveResult(opened, Activity.RESULT_OK, Intent().putExtra("Status", "SUCCESS"))
        val status = awaitMain { shadowOf(page).nextStartedActivity }
        assertEquals(PaymentStatusActivity::class.java.name, status.component?.className)
        val screen = Robolectric.buildActivity(PaymentStatusActivity::class.java, status).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(com.tortetec.wepayment.R.id.fmContainer) is PaymentSuccessFragment)
        val amount = screen.findViewById<TextView>(com.tortetec.wepayment.R.id.tvAmount).text.toString()
        assertTrue(amount, amount.contains("500"))
    }

    /**
     * From the launcher (a FASTag takeover link's offer opens the page, each screen before it paused), in a phone
     * window the UPI, wallet, net banking and card sections show no blank text (the UPI low-success note
     * and limit, the banks' failure rates and the card's saving note start hidden until filled), nor does the link
     * sheet that the unlinked wallet's row opens (its number field has its hint). With net banking's served limit
     * above the amount its limit line stays hidden (not a blank line), and a served saved UPI id's row
     * shows the id and its arrow with room across the section (neither 0 wide).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheLauncherThePaymentSectionsAndTheWalletsLinkSheetShowNoBlankText() {
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        backend.reply("/fastag/frcTakeoverScreen", """{"success":true,"data":{"title":"Move your FASTag to us","items":[{"amount":500.0,"label":"Starter"}]}}""")
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN7","amount":500.0,"pspModes":[
            {"mode":"UPI","maxLimit":100000,"sequence":1},{"mode":"WALLET","maxLimit":100000,"sequence":2},
            {"mode":"NET_BANKING_MODE","maxLimit":100000,"sequence":3,"modeRates":{"rates":[{"minAmount":1,"maxAmount":100000,"chargePercent":1.0}]}},
            {"mode":"CREDIT_CARD","maxLimit":100000,"sequence":4}],"upiList":[{"aid":"ravikumar@okhdfc","bid":"B1","tm":"UPI"}]}}""")
        val page = pageFromTakeoverLink()
        val container = page.binding.mainContainer
        val sections = { (0 until container.childCount).map { container.getChildAt(it) } }
        // the banks' rows drawn in the window
        awaitMain { sections().firstOrNull { it is NetBankingView2 }?.findViewById<RecyclerView>(R.id.netBankRecyclerView)?.takeIf { it.childCount == 2 && it.height > 0 } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, sections().count { it is UpiPaymentView2 || it is WalletPaymentView || it is NetBankingView2 || it is CardPaymentView2 })
        assertEquals(emptyList<String>(), blankWords(container))
        val saved = sections().first { it is UpiPaymentView2 }.findViewById<RecyclerView>(R.id.recyclerView2).getChildAt(0)
        assertEquals("ravikumar@okhdfc", saved.findViewById<TextView>(R.id.tvUpiId).text.toString())
        assertHasRoom(saved.findViewById(R.id.tvUpiId), saved.findViewById(R.id.ivRightArrow))

        tap(sections().first { it is WalletPaymentView }.findViewById(R.id.rootLayout))
        val sheet = awaitMain { (page.supportFragmentManager.findFragmentByTag(PaytmLinkBottomSheet.TAG) as? DialogFragment)?.dialog }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), blankWords(sheet.window!!.decorView).map { it.substringBefore('{') })
    }

    /**
     * From the launcher (a FASTag takeover link's offer of 750), in a phone window, each of the
     * four bank rows that net banking shows of the five served asks for its bank's icon (iu) and shows it.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheLauncherEachBankRowLoadsItsIcon() {
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        backend.reply("/fastag/frcTakeoverScreen", """{"success":true,"data":{"title":"Move your FASTag to us","items":[{"amount":750.0,"label":"Starter"}]}}""")
        val codes = listOf("SBI", "HDFC", "ICICI", "AXIS", "KOTAK")
        val banks = codes.joinToString(",") { """{"cc":"$it","cn":"$it Bank","iu":"${backend.server.url("/icons/$it.png")}"}""" }
        backend.reply("/v2/transactions/payment-options", """{"success":true,"po":{"pm":[{"pm":"NET_BANKING","id":{"s":"false"},"pco":[$banks]}]}}""")
        // the icons, a 96 px square each
        val json = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (!request.path!!.startsWith("/icons/")) json.dispatch(request)
                else MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().also {
                    android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it.outputStream())
                })
        }
        val container = pageFromTakeoverLink().binding.mainContainer
        val list = awaitMain { (0 until container.childCount).map(container::getChildAt).firstOrNull { it is NetBankingView2 } }
            .findViewById<RecyclerView>(R.id.netBankRecyclerView)
        val rows = awaitMain { (0 until list.childCount).map(list::getChildAt).takeIf { it.size == 4 } }
        val asked = (1..4).map { backend.request("/icons/").path }
        assertEquals(codes.take(4).map { "/icons/$it.png" }.toSet(), asked.toSet())
        awaitMain { rows.map { it.findViewById<android.widget.ImageView>(R.id.iv_bank).drawable }.takeIf { d -> d.all { it != null } } }
    }

    /**
     * From the launcher, a web push's button link with the PAYMENT_INFO action (as the
     * app opens a web notification's link, ScreenRegistry.openDeeplink) opens this page for its order: the
     * transaction is created with the link's entity (ORD-445588), and with the served UPI slab of 0.5% the UPI Pay
     * button reads ₹1005.0 for 1000 (the charge counted once), as the header's charge (5.00) and total (1005.00).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aWebPushesPaymentLinkPaysItsOrderWithTheUpiChargeCountedOnce() {
        LocalTlsServer.startWorkManager()
        installUpiApps("Pay One")
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        backend.reply("/v2/transactions/new", """{"success":true,"data":{"transactionCode":"TXN8","amount":1000.0,"pspModes":[
            {"mode":"UPI","maxLimit":100000,"sequence":1,"modeRates":{"rates":[{"minAmount":1,"maxAmount":100000,"chargePercent":0.5}]}}]}}""")
        val dashboard = FromLauncher.dashboard()
        // the push's Pay button opens the response screen over the paused dashboard, which opens the payment page
        val response = tapWebPushButton(dashboard, AppConfigKeys.paymentInfo, """{"amount":1000.0,"paymentType":"ORDER","entityId":"ORD-445588"}""")
        val opened = shadowOf(response.get()).nextStartedActivity
        assertEquals(PgActivity::class.java.name, opened?.component?.className)
        val page = Robolectric.buildActivity(PgActivity::class.java, opened).setup().get()
        val sent = JSONObject(backend.request("/v2/transactions/new").body.readUtf8())
        assertEquals("ORD-445588" to 1000.0, sent.getString("entityId") to sent.getDouble("amount"))

        val upi = awaitMain { page.binding.mainContainer.let { c -> (0 until c.childCount).map(c::getChildAt).firstOrNull { it is UpiPaymentView2 } } }
        tap(awaitMainAdvancing { upi.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) })
        shadowOf(Looper.getMainLooper()).idle()
        val pay = upi.findViewById<TextView>(R.id.actionButton)
        assertEquals("Pay ₹1005.0", pay.text.toString())
        assertHasRoom(pay)
        assertEquals("₹ 5.00" to "₹ 1005.00",
            page.binding.transactionHead.tvTransactionCharges.text.toString() to page.binding.transactionHead.tvTotalAmount.text.toString())
    }

    /**
     * From the launcher (a FASTag takeover link's offer of 800), in a phone window, a pick in one
     * UPI list drops the other list's pick, not its rows: with an app picked the two saved ids stay listed and UPI Pay
     * shows; with a saved id picked the three apps stay listed and the id's own Pay shows; with a net-banking bank
     * picked (which drops the UPI picks and hides UPI Pay) both lists keep their rows, and an app picked again brings
     * UPI Pay back.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aPickInOneUpiListOrUnderNetBankingKeepsTheOtherListsRows() {
        installUpiApps("Pay One", "Pay Two", "Pay Three")
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        backend.reply("/fastag/frcTakeoverScreen", """{"success":true,"data":{"title":"Move your FASTag to us","items":[{"amount":800.0,"label":"Starter"}]}}""")
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN7","amount":800.0,"pspModes":[
            {"mode":"UPI","maxLimit":100000,"sequence":1},{"mode":"NET_BANKING_MODE","maxLimit":100000,"sequence":2}],
            "upiList":[{"aid":"ravikumar@okhdfc","bid":"B1","tm":"UPI"},{"aid":"ravi@ybl","bid":"B2","tm":"UPI"}]}}""")
        val container = pageFromTakeoverLink().binding.mainContainer
        val section = { type: Class<*> -> awaitMain { (0 until container.childCount).map(container::getChildAt).firstOrNull { type.isInstance(it) } } }
        val upi = section(UpiPaymentView2::class.java)
        val (apps, saved) = upi.findViewById<RecyclerView>(R.id.recyclerView) to upi.findViewById<RecyclerView>(R.id.recyclerView2)
        awaitMain { (apps.childCount == 3 && saved.childCount == 2).takeIf { it } }
        // a list's item count and the words of the rows it draws
        val listed = { list: RecyclerView, words: Int ->
            shadowOf(Looper.getMainLooper()).idle()
            list.adapter!!.itemCount to (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(words).text.toString() }
        }
        val appRows = listed(apps, R.id.tvAppName)
        val savedRows = 2 to listOf("ravikumar@okhdfc", "ravi@ybl")
        assertEquals(3 to setOf("Pay One", "Pay Two", "Pay Three"), appRows.first to appRows.second.toSet())
        assertEquals(savedRows, listed(saved, R.id.tvUpiId))
        val pay = upi.findViewById<TextView>(R.id.actionButton)

        tap(apps.getChildAt(1))
        assertEquals(savedRows, listed(saved, R.id.tvUpiId))
        assertHasRoom(pay)
        assertEquals("Pay ₹800.0", pay.text.toString())

        tap(saved.getChildAt(0))
        assertEquals(appRows, listed(apps, R.id.tvAppName))
        assertHasRoom(saved.getChildAt(0).findViewById(R.id.mbPayNow))

        val banks = section(NetBankingView2::class.java).findViewById<RecyclerView>(R.id.netBankRecyclerView)
        tap(awaitMain { (0 until banks.childCount).map(banks::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.tv_bank_name).text == "HDFC Bank" } })
        assertEquals(appRows, listed(apps, R.id.tvAppName))
        assertEquals(savedRows, listed(saved, R.id.tvUpiId))
        // the bank's pick dropped the UPI pick, and with it UPI Pay, until an app is picked again
        assertEquals(View.GONE, pay.visibility)
        tap(apps.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(pay)
    }

    /**
     * A web push's Pay link naming PAYMENT_INFO with "isEnabled":true waits on the response screen
     * for the wallet: after GET /wallet it opens this page with the fetched balance (340) for its entity, and the
     * response screen closes once the page started. A link that opens nothing (NO_OP_ACTION) closes it at once, and
     * so does a wallet fetch that fails, without a page.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aWebPushesPaymentLinkThatWaitsForTheWalletOpensThePageWithTheFetchedBalance() {
        LocalTlsServer.startWorkManager()
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        backend.reply("/wallet", """{"success":true,"data":{"walletBalance":340.0}}""")
        val dashboard = FromLauncher.dashboard()
        val payment = """{"amount":1250.0,"paymentType":"SUBSCRIPTION","entityId":"SUB-778812","isEnabled":true}"""
        val paid = tapWebPushButton(dashboard, AppConfigKeys.paymentInfo, payment).get()
        val opened = awaitMain { shadowOf(paid).nextStartedActivity }
        assertEquals("GET", backend.request("/wallet").method)
        val args = PgActivityArgs.fromIntent(opened)!!
        assertEquals(listOf(PgActivity::class.java.name, 1250.0, 340, "SUB-778812"),
            listOf(opened.component?.className, args.transactionAmount, args.walletAmount, args.entityType))
        assertTrue(paid.isFinishing)

        val nothing = tapWebPushButton(dashboard, AppConfigKeys.noOpAction, "").get()
        assertTrue(nothing.isFinishing)
        backend.reply("/wallet", """{"success":false}""")
        val failed = tapWebPushButton(dashboard, AppConfigKeys.paymentInfo, payment).get()
        awaitMain { failed.isFinishing.takeIf { it } }
        assertEquals(null to null, shadowOf(nothing).nextStartedActivity to shadowOf(failed).nextStartedActivity)
    }

    /**
     * From the launcher, a web push's Pay link for an order that waits for the wallet (340 of 1250) opens this
     * page with the wallet's row; in a phone window its mark shows the wallet unused (ivRadioImage), and once a tap on
     * the row uses the wallet, that mark goes and the row's other mark (ivArrow) shows in another colour. Each mark's
     * colour is apart from the row's (they drew nothing: no image).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aWebPushesPaymentLinkShowsTheWalletRowsMarkInEachState() {
        LocalTlsServer.startWorkManager()
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        backend.reply("/wallet", """{"success":true,"data":{"walletBalance":340.0}}""")
        backend.reply("/v2/transactions/new", """{"success":true,"data":{"transactionCode":"TXN8","amount":1250.0,"pspModes":[
            {"mode":"UPI","maxLimit":100000,"sequence":1}]}}""")
        val response = tapWebPushButton(FromLauncher.dashboard(), AppConfigKeys.paymentInfo, """{"amount":1250.0,"paymentType":"ORDER","entityId":"ORD-445588","isEnabled":true}""")
        val opened = awaitMain { shadowOf(response.get()).nextStartedActivity }
        response.pause()
        val container = Robolectric.buildActivity(PgActivity::class.java, opened).setup().get().binding.mainContainer
        val row = awaitMain { (0 until container.childCount).map(container::getChildAt).firstOrNull { it is CreditRepaymentView } }
        shadowOf(Looper.getMainLooper()).idle()
        val (unused, used) = row.findViewById<ImageView>(R.id.ivRadioImage) to row.findViewById<ImageView>(R.id.ivArrow)
        assertShowsImage(unused)
        val (unusedMark, surface) = shownColours(unused)
        assertNotEquals(surface, unusedMark)

        tap(row.findViewById(R.id.rootLayout))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, unused.visibility)
        assertShowsImage(used)
        val (usedMark, beside) = shownColours(used)
        assertTrue(listOf(surface, unusedMark, usedMark).toString(), usedMark != beside && usedMark != unusedMark)
    }
}
