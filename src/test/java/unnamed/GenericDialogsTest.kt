package unnamed

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.drawer.profile.ProfileFragment
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.shownContrast
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagQuickFtagRecharge.ui.activity.QuickFastagRechargeActivity
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityTRReason
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.ui.activity.TransactionDetailActivity
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** 14.6: the shared dialogs, shown by the screens that call them. */
@RunWith(RobolectricTestRunner::class)
class GenericDialogsTest {

    private val server = LocalTlsServer.start()
    private val replies = HashMap<String, String>()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val sent = java.util.concurrent.CopyOnWriteArrayList<String>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                replies.entries.also { sent.add("${request.method} ${request.path} ${request.body.clone().readUtf8()}") }.firstOrNull { request.path!!.contains(it.key) }?.let { MockResponse().setBody(it.value) }
                    ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.saveAppSettings(null)
        SessionManagement.instance.clearSession()
    }

    private fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** A failed transaction's "money deducted" button (the passbook row's detail) shows ActionDialogFragment. */
    @Test
    fun failedTransactionsMoneyDeductedShowsTheActionDialog() {
        replies["/v2/transaction/TXN7"] = """{"success":true,"message":"ok","data":{"code":"TXN7","type":"DEBIT","amount":90.0,
            "time":${System.currentTimeMillis() / 1000},"status":"FAILURE","entityType":"WALLET","statusInfoMsg":"Payment failed"}}"""
        val intent = TransactionDetailActivity.Builder().setTxnId("TXN7").build(app)
        val screen = Robolectric.buildActivity(TransactionDetailActivity::class.java, intent).setup().get()
        val deducted = awaitMain { screen.binding.primaryButton.takeIf { it.hasOnClickListeners() } } // once the transaction is shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen takes one tap in half a second
        deducted.performClick()

        val dialog = awaitMain { screen.supportFragmentManager.findFragmentByTag("p_d") as? ActionDialogFragment }
        val message = awaitMain { dialog.dialog?.findViewById<TextView>(R.id.tvMessage) }
        assertEquals(screen.getString(R.string.pg_money_deducted), message.text.toString())
        assertEquals(screen.getString(R.string.pg_okay), dialog.dialog!!.findViewById<TextView>(R.id.btnAction).text.toString())
    }

    /** The drawer's account manager card: its call button opens KamDetailsBottomSheet with the manager. */
    @Test
    fun drawerKamCallButtonShowsTheKamSheet() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the app's services, which the dashboard fetches at its start: the drawer shows their account manager from the next start
        replies["/rest/shield/app/services/info"] =
            """{"success":true,"data":{"kamDetails":{"isAvailable":true,"displayName":"Asha Rao","phoneNumber":"9800000002","availableText":"Available"}}}"""
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        awaitMain { SessionManagement.instance.getAppSettings()?.kamDetails }
        // the next start, its drawer opened as a user opens it
        val dashboard = FromLauncher.openDrawer()
        val profile = dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.fmContainer) as ProfileFragment
        FromLauncher.tap(awaitMain { profile.view?.findViewById<View>(R.id.btnCall)?.takeIf { it.isEnabled } })

        val sheet = awaitMain { profile.childFragmentManager.findFragmentByTag(KamDetailsBottomSheet.TAG)?.view }
        assertEquals("Asha Rao", sheet.findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("9800000002", sheet.findViewById<TextView>(R.id.phoneText).text.toString())
    }

    /** A readable tag that fails at tolls (the tag replacement reasons) shows TicketIssueBottomSheet, whose button dials care. */
    @Test
    fun tollFailureReasonShowsTheTicketSheetThatDialsCare() {
        replies["rest/cyborg/fastags/replacement/reasons"] = """{"success":true,"data":[{"id":300,"ttl":"Tag is readable but toll fails"}]}"""
        val intent = Intent(app, ActivityTRReason::class.java)
            .putExtra("valid_tag", true).putExtra("vehicle_id", 42).putExtra("vehicle_number", "MH12AB1234")
        val reasons = Robolectric.buildActivity(ActivityTRReason::class.java, intent).setup().get()
        val list = reasons.findViewById<RecyclerView>(R.id.rvReasons)
        awaitMain {
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            list.getChildAt(0)
        }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(reasons.findViewById<View>(R.id.mbProceed))

        val sheet = awaitMain { reasons.supportFragmentManager.findFragmentByTag(TicketIssueBottomSheet.TAG)?.view }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        sheet.findViewById<View>(R.id.mbRaiseTicket).performClick()
        val dial = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
    }

    /** A FASTag service outage on the FASTag home (the launcher's dashboard tab) shows ServerDownBottomSheet; its okay closes it and the home shows the outage's banner. */
    @Test
    fun serviceOutageOnTheFastagHomeShowsTheServerDownSheet() {
        // the outage ends in a day: its times are seconds since the epoch
        replies["rest/cyborg/recharge/outage"] = """{"success":true,"data":{"iBD":false,"dTT":${System.currentTimeMillis() / 1000 + 86400},"downtimeType":"SERVICE_DOWN","bank":"ABOUT"}}"""
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
        replies.putAll(FromLauncher.homeReplies)
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],"ftrf":"MULTI_VEHICLE_FT"}}"""
        val home = FromLauncher.fastagHome().second

        val sheet = awaitMain { home.childFragmentManager.findFragmentByTag("ServerDownBottomSheetFragment") as? ServerDownBottomSheet }
        val okay = awaitMain { sheet.view?.findViewById<View>(R.id.actionButton) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        okay.performClick()
        awaitMain { (home.childFragmentManager.findFragmentByTag("ServerDownBottomSheetFragment") == null).takeIf { it } }
        val banner = home.requireView().findViewById<View>(R.id.lyServerDown)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(app.getString(com.galrotro.R.string.ftag_bank_servers_are_down_recharge_using_upi_apps),
            awaitMain { banner.findViewById<TextView>(R.id.tvHeader).text.toString().takeIf { it.isNotBlank() } })
    }

    /**
     * A FASTag service outage on the legacy FASTag tab (services without a recharge flow) shows ServerDownBottomSheet over the tab, with its words;
     * its okay closes it, and the tab lists the two vehicles' FASTag cards with their balances; a card's recharge
     * opens the FASTag home's recharge sheet, whose amount is paid on the payment screen for the card's tag.
     */
    @Test
    fun serviceOutageOnTheLegacyFastagTabShowsTheServerDownSheet() {
        val now = System.currentTimeMillis() / 1000
        replies["rest/cyborg/recharge/outage"] = """{"success":true,"data":{"iBD":false,"dFT":${now - 600},"dTT":${now + 86400},"downtimeType":"SERVICE_DOWN","bank":"ABOUT"}}"""
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"]}}"""
        replies["/rest/cyborg/account-manage/vehicles"] = """{"success":true,"data":{"totalPages":1,"list":[
            {"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0,"tagStatus":"ACTIVE"},
            {"vehicleId":78,"tagId":6,"vehicleNumber":"KA01CD5678","fastagAmount":1200.5,"tagStatus":"ACTIVE"}]}}"""
        val tab = FromLauncher.fastagTab()

        val sheet = awaitMain { tab.childFragmentManager.findFragmentByTag("ServerDownBottomSheetFragment") as? ServerDownBottomSheet }
        val view = awaitMain { sheet.view }
        assertEquals(app.getString(com.galrotro.R.string.ftag_bank_servers_will_be_down),
            awaitMain { view.findViewById<TextView>(R.id.titleText).text.toString().takeIf { it.isNotBlank() } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.findViewById<View>(R.id.actionButton).performClick()
        awaitMain { (tab.childFragmentManager.findFragmentByTag("ServerDownBottomSheetFragment") == null).takeIf { it } }

        val list = tab.binding.lytRecyclerTransactions
        val cards = awaitMain {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) }
                .filter { it.findViewById<TextView>(com.galrotro.R.id.txtCardNumVal)?.text?.isNotEmpty() == true }
                .map { it.findViewById<TextView>(com.galrotro.R.id.txtCardNumVal).text.toString() to it.findViewById<TextView>(com.galrotro.R.id.txtCardBalanceVal).text.toString() }
                .takeIf { it.size == 2 }
        }
        assertEquals(listOf("MH12AB1234", "KA01CD5678"), cards.map { it.first })
        assertEquals(listOf("₹250", "₹1,200.5"), cards.map { it.second })

        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(com.galrotro.R.id.txtCardNumVal)?.text.toString() == "MH12AB1234" }
        FromLauncher.tap(card.findViewById(com.galrotro.R.id.btnAddMoney))
        val recharge = awaitMain { tab.childFragmentManager.findFragmentByTag(RechargeBottomSheet2.TAG) as? RechargeBottomSheet2 }
        recharge.binding.amountInput.setText("700")
        shadowOf(Looper.getMainLooper()).idle()
        FromLauncher.tap(recharge.binding.payView.findViewById<View>(com.galrotro.R.id.payButton))
        val pay = generateSequence { shadowOf(tab.requireActivity()).nextStartedActivityForResult?.intent }
            .first { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        val order = pay.getParcelableExtra<com.tortetec.welauncher.payment.PaymentOrderDetails>(IntentExtras.getPaymentOrderKey())!!
        assertEquals(70000L, order.amountInPaisa)
        assertEquals(listOf("5"), order.entityId)
    }

    /**
     * The legacy FASTag tab's cards (the second's low balance status readable, 3:1) and a card's tap, which opens the
     * card's amount sheet with the tag's balance: an empty amount and a lone decimal point are
     * refused with the field's error; 700 is paid from the wallet on the payment screen for the card's tag, and
     * the payment's answer asking for another recharge of the vehicle opens the sheet again with its amount.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun legacyTabsAmountSheetPaysFromTheWalletAndReopensForTheRechargeThePaymentAsks() {
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"]}}"""
        replies["/rest/cyborg/account-manage/vehicles"] = """{"success":true,"data":{"totalPages":1,"list":[
            {"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0,"tagStatus":"ACTIVE"},
            {"vehicleId":78,"tagId":6,"vehicleNumber":"KA01CD5678","fastagAmount":1200.5,"tagStatus":"LOW_BALANCE"}]}}"""
        val tab = FromLauncher.fastagTab()
        val list = tab.binding.lytRecyclerTransactions
        val card = awaitMain {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(com.galrotro.R.id.txtCardNumVal)?.text.toString() == "MH12AB1234" }
        }
        // the low-balance card's tag status, in its orange, reads at 3:1 on its card
        val low = awaitMain { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(com.galrotro.R.id.txtCardNumVal)?.text.toString() == "KA01CD5678" } }
            .findViewById<TextView>(com.galrotro.R.id.tvTagStatus)
        assertTrue("${low.text} ${Integer.toHexString(low.currentTextColor)}", shownContrast(low) >= 3.0)
        // the card's amount sheet, other than [before] (the dashboard's own sheets, its location ask, may open over it)
        fun amountSheet(before: BottomSheetDialog? = null) = awaitMain { ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>()
            .lastOrNull { it !== before && it.isShowing && it.findViewById<View>(com.galrotro.R.id.confirmButton) != null } }
        FromLauncher.tap(card)
        val sheet = amountSheet()
        assertEquals(app.getString(com.galrotro.R.string.ftag_current_tag_balance) + " \u20b9250.0",
            awaitMain { sheet.findViewById<TextView>(com.galrotro.R.id.textView)!!.text.toString().takeIf { it.isNotBlank() } })
        val confirm = sheet.findViewById<View>(com.galrotro.R.id.confirmButton)!!
        assertHasRoom(sheet.findViewById(com.galrotro.R.id.editText)!!, confirm)
        FromLauncher.tap(confirm)
        assertEquals(app.getString(com.galrotro.R.string.ftag_enter_amt_positive),
            awaitMain { sheet.findViewById<TextInputLayout>(com.galrotro.R.id.inputLayout)!!.error?.toString() })
        // a lone decimal point is no amount either: the same error, no crash
        sheet.findViewById<TextInputLayout>(com.galrotro.R.id.inputLayout)!!.error = null
        sheet.findViewById<TextView>(com.galrotro.R.id.editText)!!.text = "."
        FromLauncher.tap(confirm)
        assertEquals(app.getString(com.galrotro.R.string.ftag_enter_amt_positive),
            awaitMain { sheet.findViewById<TextInputLayout>(com.galrotro.R.id.inputLayout)!!.error?.toString() })

        sheet.findViewById<TextView>(com.galrotro.R.id.editText)!!.text = "700"
        FromLauncher.tap(confirm)
        val pay = generateSequence { shadowOf(tab.requireActivity()).nextStartedActivityForResult?.intent }
            .first { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        val order = pay.getParcelableExtra<com.tortetec.welauncher.payment.PaymentOrderDetails>(IntentExtras.getPaymentOrderKey())!!
        assertEquals(70000L, order.amountInPaisa)
        assertEquals(listOf("5"), order.entityId)

        shadowOf(tab.requireActivity()).receiveResult(pay, Activity.RESULT_OK, Intent(PaymentResultKeys.makePaymentResult)
            .putExtra(PgIntentConstants.pgPaymentBottomSheet, PgBottomSheetData(PgBottomSheetType.VehicleRecharge, "FASTAG", listOf("5"), 300L)))
        val again = amountSheet(sheet)
        assertEquals("300", again.findViewById<TextView>(com.galrotro.R.id.editText)!!.text.toString())
    }

    /**
     * The legacy FASTag tab's other-vehicle card: its bank button opens the FASTag banks' list for the typed
     * vehicle, and the bank picked there comes back onto the card with the vehicle number; the card's Recharge
     * opens the FASTag UPI recharge, which pays the picked bank's UPI address of the vehicle. The list ends
     * with its blank spacer row, not a vehicle card without a number.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun legacyTabsOtherVehicleCardPaysTheVehicleAtTheBankPickedInTheBankList() {
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"]}}"""
        replies["/rest/cyborg/account-manage/vehicles"] = """{"success":true,"data":{"totalPages":1,"list":[
            {"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0,"tagStatus":"ACTIVE"}]}}"""
        replies["/rest/cyborg/fastags/bank/upi-enabled"] = """{"success":true,"data":[{"id":4,"name":"Union Bank","upiHandle":"unionbank"}],"map":{"vpaPrefix":"netc"}}"""
        val tab = FromLauncher.fastagTab()
        val list = tab.binding.lytRecyclerTransactions
        fun otherCard() = awaitMain {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<OtherBankViewHolder>().firstOrNull()
        }
        val card = otherCard()
        card.vehicleInput.setText("MH14XY9999")
        FromLauncher.tap(card.bankSelectionButton)
        val dashboard = tab.requireActivity()
        val pick = generateSequence { shadowOf(dashboard).nextStartedActivityForResult?.intent }
            .first { it.component?.className == QuickFastagRechargeActivity::class.java.name }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val banks = Robolectric.buildActivity(QuickFastagRechargeActivity::class.java, pick).setup().get()
        val bank = awaitMain { banks.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        FromLauncher.tap(bank)
        shadowOf(dashboard).receiveResult(pick, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)

        val picked = awaitMain { otherCard().takeIf { it.bankSelectionButton.text.toString() == "Union Bank" } }
        assertEquals("MH14XY9999", picked.vehicleInput.text.toString())
        legacyCard(tab, "MH12AB1234")
        assertEquals(listOf("MH12AB1234"), (0 until list.childCount)
            .mapNotNull { list.getChildAt(it).findViewById<TextView>(com.galrotro.R.id.txtCardNumVal)?.text?.toString() })

        FromLauncher.tap(otherCard().replaceTagButton)
        val recharge = generateSequence { shadowOf(dashboard).nextStartedActivity }
            .first { it.component?.className == com.tortetec.wepayment.fastag.ui.FastagUpiRechargeActivity::class.java.name }
        val upi = Robolectric.buildActivity(com.tortetec.wepayment.fastag.ui.FastagUpiRechargeActivity::class.java, recharge).setup().get()
        val amount = awaitMain { upi.findViewById<android.widget.EditText>(com.galrotro.R.id.etRechargeAmount) }
        amount.setText("5")
        amount.append("00")
        FromLauncher.tap(upi.findViewById(com.galrotro.R.id.cvUpiRecharge))
        val started = awaitMain { shadowOf(upi).nextStartedActivityForResult }
        val pay = (started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started.intent).data!!
        assertEquals("netc.mh14xy9999@unionbank", pay.getQueryParameter("pa"))
        assertEquals("500.0", pay.getQueryParameter("am"))
    }

    /** The legacy tab's card [number] (its list laid out in the window's width) once [ready] holds for it. */
    private fun legacyCard(tab: com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment, number: String, ready: (View) -> Boolean = { true }): View {
        val list = tab.binding.lytRecyclerTransactions
        return awaitMain {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(com.galrotro.R.id.txtCardNumVal)?.text?.toString() == number && ready(it) }
        }
    }

    /** The request [method] to [path] sent last, once sent, with its body. */
    private fun sentLast(method: String, path: String, body: String): String =
        awaitMain { sent.lastOrNull { it.startsWith("$method ") && path in it && body in it } }

    /**
     * On the legacy tab of a user whose one FASTag account is the bank's, a card with auto recharge shows its
     * switch and minimum balance: the switch turns auto recharge off, and the minimum balance opens the popup
     * with the server's two choices, whose first is sent as the tag's new minimum; its video link has room.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun legacyFastagCardsSwitchAndMinimumBalanceSendTheirRequests() {
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"]}}"""
        replies["rest/cyborg/account/user-account"] = """{"success":true,"data":{"fua":[{"bn":"IDFC_BANK","uat":"FASTAG","spid":1}]}}"""
        replies["/rest/cyborg/account-manage/vehicles"] = """{"success":true,"data":{"totalPages":1,"list":[
            {"vehicleId":78,"tagId":6,"tagClass":4,"vehicleNumber":"KA01CD5678","fastagAmount":1200.5,"tagStatus":"ACTIVE","autoRecharge":true,"minBalance":500.0}]}}"""
        replies["rest/cyborg/fastags/tag-class-min-bal"] = """{"success":true,"data":[1000.0,500.0]}"""
        replies["rest/cyborg/account-manage/account"] = """{"success":true,"data":{}}"""
        val tab = FromLauncher.fastagTab()

        val switch = legacyCard(tab, "KA01CD5678") { it.findViewById<View>(com.galrotro.R.id.switchAutoRecharge).isShown }
            .findViewById<android.widget.Switch>(com.galrotro.R.id.switchAutoRecharge)
        assertTrue(switch.isChecked)
        FromLauncher.tap(switch)
        sentLast("PUT", "rest/cyborg/account-manage/account", "\"autoRechargeActivate\":false")
        awaitMain { sent.count { "account-manage/vehicles" in it }.takeIf { it >= 2 } }

        FromLauncher.tap(legacyCard(tab, "KA01CD5678").findViewById(com.galrotro.R.id.tvMinBalance))
        val choice = awaitMain { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { dialog ->
            dialog.findViewById<android.widget.RadioButton>(com.galrotro.R.id.rbMaxBalance)?.takeIf { it.text.contains("1000") } } }
        // the popup's video link, which opens the onboarding video, has room in the window
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(choice.rootView.findViewById(com.galrotro.R.id.imgMinRechargeVideo))
        choice.performClick()
        assertTrue(sentLast("PUT", "rest/cyborg/account-manage/account", "\"minBalance\":1000.0").contains("\"fastagId\":6"))
    }

    /**
     * On the legacy tab of a user with the bank's and the wallet's FASTag accounts, the cards' alerts reach the
     * app: a failed recharge's Retry opens the recharge sheet, the installer's call the dialler, and "not my
     * vehicle"'s Mark sends the vehicle as not the user's.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun legacyFastagCardsAlertsReachTheirScreensAndRequests() {
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"]}}"""
        replies["rest/cyborg/account/user-account"] = """{"success":true,"data":{"fua":[{"bn":"IDFC_BANK","spid":1},{"bn":"ONE_WALLET","spid":1}]}}"""
        replies["/rest/cyborg/account-manage/vehicles"] = """{"success":true,"data":{"totalPages":1,"list":[
            {"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0,"tagStatus":"ACTIVE","wa":true},
            {"vehicleId":79,"tagId":7,"vehicleNumber":"GJ05EF9012","fastagAmount":20.0,"tagStatus":"ACTIVE","lastCreditTxnStatus":"FAILURE","lastCreditTxnAmount":300.0},
            {"vehicleId":80,"tagId":8,"vehicleNumber":"DL03GH3456","fastagAmount":0.0,"tagStatus":"INACTIVE","installerNumber":"9876500000","installerVisitText":"Installer visits today"}]}}"""
        replies["fastag/notMyVehicle"] = """{"success":true}"""
        val tab = FromLauncher.fastagTab()
        val alert = { card: View -> card.findViewById<View>(com.galrotro.R.id.btnAlert)?.isShown == true }

        FromLauncher.tap(legacyCard(tab, "GJ05EF9012", alert).findViewById(com.galrotro.R.id.btnAlert))
        awaitMain { tab.childFragmentManager.findFragmentByTag(RechargeBottomSheet2.TAG) as? RechargeBottomSheet2 }

        FromLauncher.tap(legacyCard(tab, "DL03GH3456") { it.findViewById<View>(com.galrotro.R.id.btnLongBottomAlert)?.isShown == true }
            .findViewById(com.galrotro.R.id.btnLongBottomAlert))
        val dial = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876500000", dial.dataString)

        FromLauncher.tap(legacyCard(tab, "MH12AB1234", alert).findViewById(com.galrotro.R.id.btnAlert))
        assertTrue(sentLast("PUT", "fastag/notMyVehicle", "\"vehicleId\":77").contains("\"nmv\":true"))
    }

    /**
     * A card of a vehicle flagged for cross-sell shows the tab's cross-sell banner (nothing in the app hands the
     * adapter its banner: the test hands it as the absent host would); its tap opens the banner's page in the app's
     * web screen with its title, and the web screen, started with that intent, loads the page under its toolbar.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun legacyFastagCardsCrossSellBannerOpensItsPageInTheWebScreen() {
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"]}}"""
        replies["/rest/cyborg/account-manage/vehicles"] = """{"success":true,"data":{"totalPages":1,"list":[
            {"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0,"tagStatus":"ACTIVE","ftagCrossSellVehicle":true}]}}"""
        val tab = FromLauncher.fastagTab()
        val page = server.url("/offers/gps").toString()
        tab.cardAdapter.setMidBanner(MidBanner(server.url("/banner.png").toString(), page))

        val banner = legacyCard(tab, "MH12AB1234") { it.findViewById<View>(com.galrotro.R.id.prCardView)?.isShown == true }
            .findViewById<View>(com.galrotro.R.id.prCardView)
        assertHasRoom(banner)
        FromLauncher.tap(banner)
        val dashboard = tab.requireActivity() as DashboardActivity
        val intent = FromLauncher.started(dashboard, com.galrotro.feature.web.ui.activity.TortetecWebActivity::class.java)
        assertEquals(page, intent.getStringExtra("url"))
        assertEquals(app.getString(com.galrotro.R.string.gps_buy_new_gps), intent.getStringExtra("title"))

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val web = Robolectric.buildActivity(com.galrotro.feature.web.ui.activity.TortetecWebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = web.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame_web) as FragmentWeb
        assertEquals(page, shadowOf(shown.view as android.webkit.WebView).lastLoadedUrl)
        assertEquals(app.getString(com.galrotro.R.string.gps_buy_new_gps), shown.requireArguments().getString("title"))
        assertHasRoom(web.findViewById(com.galrotro.R.id.tbWebView))
    }

    /**
     * The legacy FASTag tab's vehicles call failing while the device has gone offline shows the tab's
     * no-internet page in place of the list and its loader.
     */
    @Test
    fun legacyFastagTabsListFailingOfflineShowsTheNoInternetPage() {
        replies["/rest/shield/app/services/info"] = """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"]}}"""
        val offline = CountDownLatch(1)
        val served = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (!request.path!!.contains("/rest/cyborg/account-manage/vehicles")) served.dispatch(request)
                else MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START).also { offline.await(10, TimeUnit.SECONDS) }
        }
        val tab = FromLauncher.fastagTab()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        offline.countDown()

        val page = tab.binding.tvNoInternet
        val words = awaitMain {
            fun texts(view: View): List<String> = when (view) {
                is TextView -> listOf(view.text.toString())
                is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            texts(page).filter { it.isNotBlank() }.takeIf { page.visibility == View.VISIBLE && it.isNotEmpty() }
        }
        assertEquals(app.getString(com.galrotro.R.string.com_full_page_no_internet_msg), words.first())
        assertEquals(View.GONE, tab.binding.lytRecyclerTransactions.visibility)
        assertEquals(View.GONE, tab.binding.shimmerLayout.visibility)
    }
}
