package com.tortetec.wecredit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertApart
import com.galrotro.service.assertHasRoom
import com.galrotro.service.LocalTlsServer
import com.galrotro.utils.AppSessionManagement
import com.galrotro.service.awaitMain
import com.galrotro.service.awaitMainAdvancing
import com.galrotro.service.blankWords
import com.galrotro.service.settledBlankWords
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wecredit.feature.cdPassbook.ui.activity.CreditPassbookActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.tortetec.wecredit.feature.cdAlertRepayment.ui.activity.CreditPartialPayRePayment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalyticsTracker6
import unnamed.CreditLessAmountBottomSheet
import unnamed.CreditPassbookFragment
import unnamed.CreditPlanExpireAlertBottomSheet
import unnamed.DashboardTabFragment
import unnamed.ItemCreditHeaderBinding

/**
 * The credit passbook (8.8) as the passbook link opens it (DeepLinkRedirector: the passbook
 * screen with the default channel as its source): its transactions from MockWebServer show in the
 * list.
 */
@RunWith(RobolectricTestRunner::class)
class CreditPassbookTest {

    private lateinit var server: MockWebServer
    private val services = """{"bml":["Home","Wallet","Notification","Learn","Help"],"tabInfo":[{"tab":"FASTAG","displayName":"FASTag"},{"tab":"CREDIT","displayName":"Credit"}]"""
    // the credit used till now: the renewal strip of the freeze card, its heading on its background
    @Volatile private var renewalReply = """{"success":true,"data":{"h":"Renews in 5 days","bc":"#FFF8E1"}}"""
    // the renew sheet that unticking the subscription opens
    @Volatile private var renewSheetReply = """{"success":true}"""
    @Volatile private var passbookReply =
        """{"success":true,"tp":1,"data":{"b":2000.0,"la":5000.0,"tx":[{"id":"T1","title":"FASTag recharge on credit","amount":500.0,"status":"SUCCESS"}]}}"""

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = when {
                    request.path.orEmpty().contains("rest/sahukar/credit/wallet/passbook") -> passbookReply
                    request.path.orEmpty().contains("subscription-alert/renewal/subscription") -> renewalReply
                    request.path.orEmpty().contains("renewal-subscription/bottom-sheet") -> renewSheetReply
                    // the EMI status (a suggestion) and the plans of the EMI plan sheet
                    request.path.orEmpty().endsWith("rest/sahukar/credit/emi") -> """{"success":true,"data":{"showSuggestion":true}}"""
                    request.path.orEmpty().endsWith("rest/sahukar/credit/emi/plans") ->
                        """{"success":true,"data":{"plans":[{"n":"3M","m":3,"i":"1.5%","e":"520","tA":"1560"}],"tOA":"1500"}}"""
                    // the renewal's icon, a 96 px square
                    request.path.orEmpty() == "/renewal.png" -> return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().also {
                        android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it.outputStream())
                    })
                    // the app's services: a credit user's
                    request.path.orEmpty().contains("app/services/info") -> """{"success":true,"data":$services,"credit":true,"cu":true}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var passbook: CreditPassbookActivity

    /** Opens the passbook as its link does ([passbook]); the texts its list shows once they pass [shows]. */
    private fun openPassbookUntil(shows: (List<String>) -> Boolean): List<String> {
        val intent = CreditPassbookActivity.createIntentWithSource(ApplicationProvider.getApplicationContext(),
            AnalyticsTracker6.ChannelNames.ChannelNameValues.defaultChannel)
        passbook = Robolectric.buildActivity(CreditPassbookActivity::class.java, intent).setup().get()
        return awaitMain {
            val lists = passbook.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView) }
            lists.forEach { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
            lists.flatMap { texts(it) }.takeIf(shows)
        }
    }

    /**
     * A credit user's CREDIT tab, from the launcher, is the passbook with the credit transactions; in a
     * phone's window its header leaves the transaction its room in the window, and its headings stand over what they head.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aCreditUsersCreditTabShowsThePassbook() {
        val dashboard = FromLauncher.dashboard()
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.isCreditUser }
        val tabs = awaitMain { dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) as? DashboardTabFragment }
        tabs.selectTabByName("CREDIT")
        val page = awaitMain { tabs.childFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame_dashboard) as? CreditPassbookFragment }
        val list = awaitMain { page.view?.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView) }
        awaitMain { texts(list).takeIf { it.contains("FASTag recharge on credit") && it.contains("₹5000.0") } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { texts(it).contains("FASTag recharge on credit") }
        assertHasRoom(row.findViewById(com.galrotro.R.id.tvHeading), row.findViewById(com.galrotro.R.id.tvAmount))
        // the credit balance card stands in the header's column, over none of its words
        val header = DataBindingUtil.getBinding<ItemCreditHeaderBinding>(list.getChildAt(0))!!
        assertApart(header.cvCreditBalance.root, header.titleText, header.subtitleText)
        assertHeadingsOverWhatTheyHead(list, header.cvCreditBalance.root)
    }

    @Test
    fun passbookLinkShowsTheCreditTransactions() {
        val shown = openPassbookUntil { it.contains("FASTag recharge on credit") }
        // the credit left of the limit, and the transaction with its amount
        assertTrue(shown.toString(), shown.containsAll(listOf("Available credit", "₹2000.0/", "₹5000.0", "FASTag recharge on credit", "₹500.00")))
    }

    /**
     * A frozen account (state 2 with a previous due) shows the freeze card: its banner, its balance of the loan and its renewal.
     * In a phone window the renewal's icon, once loaded, is of its heading line's size, and the header leaves the window room.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aFrozenAccountShowsTheFreezeCard() {
        passbookReply = """{"success":true,"tp":1,"data":{"st":2,"b":2000.0,"la":5000.0,"tx":[],"pcd":{"tp":700.0,"wsf":700.0,"nI":1}}}"""
        renewalReply = """{"success":true,"data":{"h":"Renews in 5 days","bc":"#FFF8E1","i":"${server.url("/renewal.png")}"}}"""
        val shown = openPassbookUntil { it.containsAll(listOf("Account freeze", "Renews in 5 days")) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Available balance", "₹2000.0/", "₹5000.0", "Previous credit due", "₹700.00")))

        val icon = awaitMain { passbook.findViewById<android.widget.ImageView>(com.galrotro.R.id.imgConsecutiveSmilyHappy)?.takeIf { it.drawable != null } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val heading = passbook.findViewById<TextView>(com.galrotro.R.id.tvLeftStatus)
        assertTrue("icon ${icon.width}x${icon.height}, heading ${heading.height} high", icon.height in 1..heading.height && icon.width in 1..heading.height)
        assertHasRoom(heading, icon, passbook.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView).getChildAt(0))
    }

    /**
     * In a phone window, a frozen account's CREDIT tab from the launcher shows a word in each text of
     * its header: the due cards' titles beside their amounts, and the freeze card's, whose renewal strip
     * stays hidden when no renewal is served; the freeze card stands first, each heading over what it heads.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theDueAndFreezeCardsShowTheirTitlesInAPhoneWindow() {
        passbookReply = """{"success":true,"tp":1,"data":{"st":2,"b":2000.0,"la":5000.0,"tx":[],""" +
            """"tcd":{"tp":1500.0,"tpr":1200.0,"tint":200.0,"tf":100.0,"srf":"99","wsf":1500.0,"nI":1},""" +
            """"pcd":{"tp":700.0,"tpr":600.0,"tint":50.0,"tf":50.0,"dr":"1 Nov - 30 Nov","wsf":700.0,"nI":1}}}"""
        renewalReply = """{"success":true}"""
        val dashboard = FromLauncher.dashboard()
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.isCreditUser }
        val tabs = awaitMain { dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) as? DashboardTabFragment }
        tabs.selectTabByName("CREDIT")
        val page = awaitMain { tabs.childFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame_dashboard) as? CreditPassbookFragment }
        val header = awaitMainAdvancing {
            page.view?.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView)?.getChildAt(0)?.takeIf { texts(it).contains("Account freeze") }
        }
        // the picked due card (the previous due) with its amounts' titles; the other card lists its amounts once it is picked
        val (picked, other) = (viewsWithId(header, com.galrotro.R.id.clPrevRepayment) + viewsWithId(header, com.galrotro.R.id.clTotalRepayment))
            .partition { it.findViewById<android.widget.CheckBox>(com.galrotro.R.id.cbDuePayment).isChecked }
        assertEquals(emptyList<String>(), settledBlankWords(header, *blankWords(other.single()).toTypedArray()))
        assertEquals(emptyList<String>(), blankWords(picked.single()))
        assertTrue(texts(header).toString(), texts(header).containsAll(listOf("Expense", "Fee", "Penalty")))
        // the freeze card stands in the header's column: it covers neither "Repay due" nor the due card's billing dates
        val binding = DataBindingUtil.getBinding<ItemCreditHeaderBinding>(header)!!
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Repay due", binding.titleText.text.toString())
        assertApart(binding.layoutCreditFreeze.root, binding.titleText, picked.single().findViewById(com.galrotro.R.id.tvDateRange))
        assertEquals("the freeze card spans the header", header.width, binding.layoutCreditFreeze.root.width)
        assertHeadingsOverWhatTheyHead(header.parent as RecyclerView, binding.layoutCreditFreeze.root)
    }

    /**
     * In a phone window, the CREDIT tab's "Pay via EMI" (the EMI suggested) opens the EMI plan sheet, whose close
     * cross is a 48dp touch target (it was a red bar across the sheet).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theCreditTabsPayViaEmiOpensThePlanSheetWithItsCloseCross() {
        passbookReply = """{"success":true,"tp":1,"data":{"b":2000.0,"la":5000.0,"tx":[],"pcd":{"tp":700.0,"wsf":700.0,"nI":1}}}"""
        val dashboard = FromLauncher.dashboard()
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.isCreditUser }
        val tabs = awaitMain { dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) as? DashboardTabFragment }
        tabs.selectTabByName("CREDIT")
        val page = awaitMain { tabs.childFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame_dashboard) as? CreditPassbookFragment }
        val emi = awaitMainAdvancing { page.view?.let { viewsWithId(it, com.galrotro.R.id.btnPayViaEmi).firstOrNull() } }
        FromLauncher.tap(emi)
        val sheet = awaitMain { page.childFragmentManager.findFragmentByTag("CreditEmiPlanBottomSheet")?.view }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val close = sheet.findViewById<View>(com.galrotro.R.id.ivCross)
        assertHasRoom(close)
        assertEquals(144 to 144, close.width to close.height)
    }

    /**
     * Fails unless, top to bottom in the window, the passbook [list]'s header shows its [card] (balance or freeze) first, then
     * "Repay due" directly over the shown due cards, then "Credit account history" directly over the rows laid out under it.
     */
    private fun assertHeadingsOverWhatTheyHead(list: RecyclerView, card: View) {
        val header = list.getChildAt(0)
        val binding = DataBindingUtil.getBinding<ItemCreditHeaderBinding>(header)!!
        val dues = viewsWithId(header, com.galrotro.R.id.clPrevRepayment) + viewsWithId(header, com.galrotro.R.id.clTotalRepayment)
        val blocks = listOf(listOf(card), listOf(binding.titleText), dues, listOf(binding.subtitleText), (1 until list.childCount).map { list.getChildAt(it) })
            .filter { it.isNotEmpty() }
            .map { views -> views.map { IntArray(2).also { at -> it.getLocationInWindow(at) }[1].let { top -> top..top + it.height } } }
            .map { spans -> spans.minOf { it.first }..spans.maxOf { it.last } }
        assertTrue("card, Repay due, due cards, history, rows: $blocks", dues.isNotEmpty() && blocks.zipWithNext().all { (above, below) -> above.last <= below.first })
    }

    private fun viewsWithId(view: View, id: Int): List<View> =
        (if (view.id == id && view.isShown) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsWithId(group.getChildAt(it), id) } } ?: emptyList())

    /**
     * Partial repayment (8.7): the passbook's pay of the total due opens the partial repayment of
     * that amount, where a part of it, typed in, is paid through the payment page.
     */
    @Test
    fun partOfTheTotalDueIsPaidFromThePassbook() {
        val partial = openPartialRepaymentOfTheTotalDue()
        partial.findViewById<View>(com.galrotro.R.id.cardViewPartialPayment).performClick()
        partial.findViewById<TextView>(com.galrotro.R.id.etAmount).text = "500"
        val pay = partial.findViewById<View>(com.galrotro.R.id.btnPay)
        assertTrue(pay.isEnabled)
        FromLauncher.tap(pay)
        val payment = awaitMain { shadowOf(partial).nextStartedActivityForResult?.intent }
        assertEquals(500.0, payment.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
    }

    /** A partial amount that is no number (a lone decimal point after an amount) leaves Pay disabled. */
    @Test
    fun aPartialAmountThatIsNoNumberLeavesPayDisabled() {
        val partial = openPartialRepaymentOfTheTotalDue()
        partial.findViewById<View>(com.galrotro.R.id.cardViewPartialPayment).performClick()
        val amount = partial.findViewById<TextView>(com.galrotro.R.id.etAmount)
        amount.text = "500"
        val pay = partial.findViewById<View>(com.galrotro.R.id.btnPay)
        assertTrue(pay.isEnabled)
        amount.text = "."
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(pay.isEnabled)
    }

    /** Unticking the subscription opens the renew sheet; one with only its "not now" action shows that one and no pay now. */
    @Test
    fun untickingTheSubscriptionOpensTheRenewSheetWithItsOneAction() {
        renewSheetReply = """{"success":true,"data":{"uh":"Your plan ends soon","actions":[{"n":"Not now","act":"NOT_NOW"}]}}"""
        val partial = openPartialRepaymentOfTheTotalDue()
        awaitMain { partial.viewModel().renewBottomSheetLiveData().value?.data }
        partial.findViewById<View>(com.galrotro.R.id.cbSubscription).performClick()
        val sheet = awaitMain { partial.supportFragmentManager.findFragmentByTag(CreditPlanExpireAlertBottomSheet.getTag())?.view }
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Your plan ends soon", "Not now")))
        assertEquals(View.GONE, sheet.findViewById<View>(com.galrotro.R.id.btnPayNow).visibility)
    }

    /** The partial repayment that the passbook's pay of the total due (1500) opens. */
    private fun openPartialRepaymentOfTheTotalDue(): CreditPartialPayRePayment {
        passbookReply = """{"success":true,"tp":1,"data":{"tx":[],""" +
            """"tcd":{"tp":1500.0,"wsf":1500.0,"nI":1},"pcd":{"tp":700.0,"wsf":700.0,"nI":1}}}"""
        val intent = CreditPassbookActivity.createIntentWithSource(ApplicationProvider.getApplicationContext(),
            AnalyticsTracker6.ChannelNames.ChannelNameValues.defaultChannel)
        val passbook = Robolectric.buildActivity(CreditPassbookActivity::class.java, intent).setup().get()
        val totalDues = {
            val lists = passbook.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(com.galrotro.R.id.recyclerView) }
            lists.forEach { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
            lists.takeIf { lists.flatMap { viewsWithId(it, com.galrotro.R.id.btnPayLastDue) }.size == 2 }?.flatMap { viewsWithId(it, com.galrotro.R.id.clTotalRepayment) }
        }
        // the previous due comes selected: the total due's card selects the total, whose pay is then enabled
        FromLauncher.tap(awaitMain { totalDues()?.singleOrNull() })
        FromLauncher.tap(awaitMain { totalDues()?.map { it.findViewById<View>(com.galrotro.R.id.btnPayLastDue) }?.firstOrNull { it.isEnabled } })
        val opened = awaitMain { shadowOf(passbook).nextStartedActivity }
        assertEquals(CreditPartialPayRePayment::class.java.name, opened.component?.className)
        assertEquals(1500.0, opened.getDoubleExtra("AMT", 0.0), 0.0)

        return Robolectric.buildActivity(CreditPartialPayRePayment::class.java, opened).setup().get()
    }

    /**
     * 8.9's low-amount sheet, as the partial repayment shows it when the amount to pay is under the
     * subscription fee (proceedToPay): its headings with the fee, and "modify" closes it.
     */
    @Test
    fun lowAmountSheetShowsTheFeeAndItsModifyClosesIt() {
        val partial = openPartialRepaymentOfTheTotalDue()
        CreditLessAmountBottomSheet.newInstance(199.0).show(partial.supportFragmentManager, CreditLessAmountBottomSheet.getTag())
        val sheet = awaitMain {
            partial.supportFragmentManager.findFragmentByTag(CreditLessAmountBottomSheet.getTag())?.view?.takeIf { texts(it).any { t -> t.contains("199") } }
        }
        assertTrue(texts(sheet).toString(), texts(sheet).contains(partial.getString(com.galrotro.R.string.cd_alert_upper_heading)))
        sheet.findViewById<View>(com.galrotro.R.id.btnModifyAmt).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, partial.supportFragmentManager.findFragmentByTag(CreditLessAmountBottomSheet.getTag()))
    }
}
