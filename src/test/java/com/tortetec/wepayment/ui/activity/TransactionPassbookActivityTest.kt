package com.tortetec.wepayment.ui.activity

import android.os.Looper
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity.AutoRechargeActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import com.galrotro.weftag.forgetFtagLauncherState
import com.galrotro.weftag.ftagHomeFromLauncher
import com.galrotro.weftag.textsOf
import com.galrotro.weftag.vehicleList
import com.galrotro.weftag.waitForTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.annotation.Config
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.service.assertHasRoom
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.galrotro.service.blankWords
import com.galrotro.service.shownColours
import com.galrotro.service.shownContrast
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.ui.TransactionPassbookFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tortetec.weyestyle.utils.StyleSessionManagement
import unnamed.ImageDialogFragment
import unnamed.SafeClickConfig
import unnamed.RechargeBottomSheet2
import unnamed.TransactionAdapter
import unnamed.WalletTransactionsBindingBase

/**
 * 6.6: the wallet passbook, opened from the launcher by the FASTag home's wallet row
 * (FastagHomeFragment.openPassbookForWallet: its balance, cashback flow on), lists the wallet's
 * transactions from the backend on its all-transactions page, under the card of the latest wallet
 * top-up (the included payment_recent_txn).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionPassbookActivityTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        backend = PaymentBackend()
    }

    @After
    fun tearDown() {
        forgetFtagLauncherState()
        backend.shutdown()
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun listsTheWalletsTransactions() {
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,"pageSize":20,
            "totalPages":1,"totalCount":1,"list":[{"transactionCode":"TXN7","transactionType":"CREDIT","date":1700000000,
            "amount":150.0,"status":"SUCCESS"}]}}""")
        backend.reply("/rest/cyborg/recharge/auto/wallet/recent", """{"success":true,"data":{"wTxnId":"W9","wTxnTime":1700000000,
            "wTxnAmt":500.0,"v1TxnAmt":200.0,"v1Text":"MH12AB1234","sRecent":true}}""")
        val (activity, binding) = openWalletPassbook(backend)
        backend.request("/wallet/transactions")
        val list = binding.transactionList
        val row = awaitMain {
            (list.findViewHolderForAdapterPosition(1) as? TransactionAdapter.TransactionViewHolder)
                ?.takeIf { it.binding.amount.text.isNotEmpty() }
        }
        awaitMain { binding.layoutRecent.tvVehicle1.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("+\u20b9150", row.binding.amount.text.toString().substringBefore("."))
        // the row's time is the transaction's date (epoch seconds), not 1970
        assertTrue(row.binding.time.text.toString(), row.binding.time.text.contains("NOVEMBER 2023"))
        val recent = binding.layoutRecent
        assertEquals(View.VISIBLE, recent.rootLayout.visibility)
        assertEquals("+\u20b9500.0", recent.tvMoneyAddedValue.text.toString())
        assertEquals("MH12AB1234", recent.tvVehicle1.text.toString())
        assertTrue(binding.walletBalance.text.toString(), binding.walletBalance.text.contains("1,500") || binding.walletBalance.text.contains("1500"))
        // in a phone's window the toolbar's title, the tabs, the balance and the row lie in the window with room
        shadowOf(Looper.getMainLooper()).idle()
        val title = views(activity.findViewById(com.galrotro.R.id.toolbar)).filterIsInstance<TextView>()
            .single { it.text.toString() == activity.supportActionBar?.title.toString() }
        assertHasRoom(title, activity.findViewById(com.galrotro.R.id.tabLayout), binding.walletBalance, row.binding.amount)
        // the tabs, their pages and the page's rows take the window's width
        val widths = listOf(activity.findViewById<View>(com.galrotro.R.id.tabLayout), activity.findViewById(com.galrotro.R.id.viewpager), row.itemView).map { it.width }
        assertEquals(listOf(title.rootView.width, title.rootView.width, title.rootView.width), widths)
    }

    /** 6.6: the passbook's cashback tab asks for its first page at the page size, so its page 1 repeats none of page 0's cashbacks. */
    @Test
    fun theCashbackTabAsksForItsFirstPageAtThePageSize() {
        openWalletPassbook(backend)
        val request = backend.request("/rest/cyborg/cashback/transactions")
        assertEquals("/rest/cyborg/cashback/transactions?pageNo=0&size=10", request.path)
    }

    /** 6.6 from the launcher, in a phone's window: without a recent wallet top-up the passbook shows its rows and no top-up card. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun withoutARecentTopUpThePassbookShowsNoTopUpCard() {
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,"pageSize":20,
            "totalPages":1,"totalCount":1,"list":[{"transactionCode":"TXN7","transactionType":"CREDIT","date":1700000000,
            "amount":150.0,"status":"SUCCESS"}]}}""")
        backend.reply("/rest/cyborg/recharge/auto/wallet/recent", """{"success":true,"data":{"sRecent":false}}""")
        val (_, binding) = openWalletPassbook(backend)
        backend.request("/rest/cyborg/recharge/auto/wallet/recent")
        val row = awaitMain {
            (binding.transactionList.findViewHolderForAdapterPosition(1) as? TransactionAdapter.TransactionViewHolder)
                ?.takeIf { it.binding.amount.text.isNotEmpty() }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+\u20b9150", row.binding.amount.text.toString().substringBefore("."))
        assertFalse(binding.layoutRecent.root.isShown)
    }

    /**
     * In a phone window the wallet passbook that the FASTag home's wallet row opens shows a word or a value in each
     * shown text: its heading and balance, each transaction row's title, and the line that ends the list.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun thePassbookShowsAWordInEachTextInAPhoneWindow() {
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,"pageSize":20,
            "totalPages":1,"totalCount":1,"list":[{"transactionCode":"TXN7","transactionType":"CREDIT","date":1700000000,
            "amount":150.0,"status":"SUCCESS","txnCategory":{"category":"WALLET_CREDIT","description":"Money added to wallet"}}]}}""")
        val (activity, binding) = openWalletPassbook(backend)
        // its date, the row and the list's end
        val list = binding.transactionList
        awaitMain { list.findViewHolderForAdapterPosition(2) }
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(1) as TransactionAdapter.TransactionViewHolder
        assertEquals("Money added to wallet", row.binding.tvBalance.text.toString())
        awaitMain { row.binding.amount.text.toString().takeIf { it.isNotEmpty() } }
        // the list's first row is its first date's row, whose dateText nothing fills: the list's sticky band
        // (StickyHeaderDecoration, sticky_header high) draws that date over the list's top and covers the row
        val dateRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(dateRow.bottom <= activity.resources.getDimensionPixelSize(com.galrotro.R.dimen.sticky_header))
        assertEquals(emptyList<String>(), blankWords(binding.root).filter { it != "dateText" })
    }
    /**
     * In a phone window the wallet passbook's failed row shows its amount, "Failed" and its remark, and its pending row "In
     * progress" and its note, in colours that read on their background (3:1), the pending words yellow (apart from the reds
     * of failure and the greens of success), and the rows' icons tell money added to the wallet and the credit line apart
     * from fuel's red.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theRowsWordsReadAndTheirIconsTellTheKindsApart() {
        val row = { amount: Int, type: String, status: String, category: String ->
            """{"transactionCode":"T$amount","transactionType":"$type","date":1700000000,"amount":$amount.0,"status":"$status",
            "failureMessage":"Declined by bank","categoryInfo":{"categoryKey":"$category"}}""" }
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,
            "pageSize":20,"totalPages":1,"totalCount":4,"list":[${row(400, "DEBIT", "FAILURE", "FUEL_DEBIT")},
            ${row(200, "CREDIT", "SUCCESS", "DEFAULT_WALLET_CREDIT")},${row(300, "CREDIT", "SUCCESS", "CREDIT_LOAN_TRANSFER")},
            ${row(500, "DEBIT", "PENDING", "FUEL_DEBIT")}]}}""")
        val list = openWalletPassbook(backend).second.transactionList
        val rows = (1..4).map { at ->
            list.scrollToPosition(at)
            awaitMain { (list.findViewHolderForAdapterPosition(at) as? TransactionAdapter.TransactionViewHolder)?.binding?.takeIf { it.amount.text.isNotEmpty() } }
        }.associateBy { it.amount.text.toString().substringAfter("\u20b9").substringBefore(".") }
        val failed = rows.getValue("400")
        assertEquals("Failed", failed.transactionStatus.text.toString())
        val pending = rows.getValue("500")
        assertEquals("In progress", pending.transactionStatus.text.toString())
        for (words in listOf(failed.amount, failed.transactionStatus, failed.remark, pending.transactionStatus, pending.remark)) {
            assertTrue("${words.text} ${Integer.toHexString(words.currentTextColor)}", shownContrast(words) >= 3.0)
        }
        val hue = FloatArray(3).also { ColorUtils.colorToHSL(pending.transactionStatus.currentTextColor, it) }[0]
        assertTrue("hue $hue", hue in 35f..65f)
        val icons = listOf("400", "200", "300").map { Integer.toHexString(shownColours(rows.getValue(it).icon).first) }
        assertEquals(icons.toString(), 3, icons.toSet().size)
    }

    /**
     * Turned, the wallet passbook that the FASTag home's wallet row opens is recreated from its saved state: its pager
     * has both tabs' pages again and its action bar its title.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aRecreatedPassbookShowsItsPagesAndTitleAgain() {
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,"pageSize":20,
            "totalPages":1,"totalCount":1,"list":[{"transactionCode":"TXN7","transactionType":"CREDIT","date":1700000000,
            "amount":150.0,"status":"SUCCESS"}]}}""")
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        val (dashboard, home) = FromLauncher.fastagHome()
        FromLauncher.homeListView(home, com.galrotro.R.id.btnWalletInfoPassbook).performClick()
        val intent = FromLauncher.started(dashboard, TransactionPassbookActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val screen = Robolectric.buildActivity(TransactionPassbookActivity::class.java, intent).setup()
        val title = awaitMain { screen.get().supportActionBar?.title?.toString()?.takeIf { it.isNotEmpty() } }
        awaitMain { screen.get().findViewById<ViewPager2>(com.galrotro.R.id.viewpager).adapter }

        val turned = screen.recreate().get()
        val pager = turned.findViewById<ViewPager2>(com.galrotro.R.id.viewpager)
        assertEquals(2, awaitMain { pager.adapter?.itemCount })
        assertEquals(title, awaitMain { turned.supportActionBar?.title?.toString()?.takeIf { it.isNotEmpty() } })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * 3.x: the passbook fetches the FASTag KYC limit; once it is reached, a vehicle's recharge on the
     * FASTag home shows the limit banner (the image dialog) in place of the recharge sheet. The
     * banner's answers reach the home: after its image the next tap shows the banner again (no
     * recharge), and its cross goes on to the recharge of the tapped vehicle.
     */
    @Test
    fun aReachedKycLimitShowsItsBannerOnAVehicleRecharge() {
        backend.reply("/rest/cyborg/docs/kyc-status", """{"success":true,"data":{"skp":true,"ikbu":"https://localhost/kyc-banner.png","dicb":0}}""")
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        val (dashboard, home) = FromLauncher.fastagHome()
        FromLauncher.homeListView(home, com.galrotro.R.id.btnWalletInfoPassbook).performClick()
        val intent = generateSequence { shadowOf(dashboard).nextStartedActivity }
            .first { it.component?.className == TransactionPassbookActivity::class.java.name }
        val passbook = Robolectric.buildActivity(TransactionPassbookActivity::class.java, intent).setup()
        backend.request("/rest/cyborg/docs/kyc-status")
        awaitMain { StyleSessionManagement.getInstance().getMaxKycLimitReachData()?.takeIf { it.isLimitKycReach } }
        passbook.pause().stop().destroy()

        FromLauncher.homeListView(home, com.galrotro.R.id.fastagRechargeBtn).performClick()
        var banner = awaitMain { (home.childFragmentManager.findFragmentByTag(ImageDialogFragment.tag) as? ImageDialogFragment)?.dialog }
        val cross = awaitMain { banner.findViewById<android.widget.TextView>(com.galrotro.R.id.ivCross)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Stop", cross.text.toString())
        assertTrue(home.childFragmentManager.findFragmentByTag(RechargeBottomSheet2.TAG) == null)

        // the banner's image closes it; a second tap checks the limit again instead of opening the recharge
        FromLauncher.tap(banner.findViewById(com.galrotro.R.id.ivImage))
        awaitMain { Unit.takeIf { home.childFragmentManager.findFragmentByTag(ImageDialogFragment.tag) == null } }
        // the row's button takes one tap a second (SafeClickConfig, on the wall clock)
        Thread.sleep(SafeClickConfig.CLICK_THROTTLE_INTERVAL)
        FromLauncher.tap(FromLauncher.homeListView(home, com.galrotro.R.id.fastagRechargeBtn))
        banner = awaitMain { (home.childFragmentManager.findFragmentByTag(ImageDialogFragment.tag) as? ImageDialogFragment)?.dialog }
        assertTrue(home.childFragmentManager.findFragmentByTag(RechargeBottomSheet2.TAG) == null)

        // its cross goes on with the tapped vehicle's recharge
        FromLauncher.tap(banner.findViewById(com.galrotro.R.id.ivCross))
        awaitMain { home.childFragmentManager.findFragmentByTag(RechargeBottomSheet2.TAG) }
    }

    /**
     * 3.3 with the KYC limit reached (the passbook fetched it): the vehicle's expense screen's "Ftag recharge now"
     * shows the limit banner in place of the recharge, and the banner's cross goes on to the vehicle's recharge.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aReachedKycLimitsBannerCrossOnTheExpenseScreenGoesOnToTheRecharge() {
        backend.reply("/rest/cyborg/docs/kyc-status", """{"success":true,"data":{"skp":true,"ikbu":"https://localhost/kyc-banner.png","dicb":0}}""")
        FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
        val (dashboard, home) = ftagHomeFromLauncher(bbps = false)
        FromLauncher.homeListView(home, com.galrotro.R.id.btnWalletInfoPassbook).performClick()
        val passbook = Robolectric.buildActivity(TransactionPassbookActivity::class.java,
            FromLauncher.started(dashboard, TransactionPassbookActivity::class.java)).setup()
        backend.request("/rest/cyborg/docs/kyc-status")
        awaitMain { StyleSessionManagement.getInstance().getMaxKycLimitReachData()?.takeIf { it.isLimitKycReach } }
        passbook.pause().stop().destroy()

        val cards = home.vehicleList
        waitForTexts(cards) { it.contains("MH12AB1234") }
        FromLauncher.tap((0 until cards.childCount).map { cards.getChildAt(it) }.first { textsOf(it).contains("MH12AB1234") })
        val opened = FromLauncher.started(dashboard, VehicleExpenseDetailActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val expense = Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, opened).setup().get()
        FromLauncher.tap(expense.findViewById(com.galrotro.R.id.fastag_recharge_now))
        // the screen's banner by its fragment (a sheet that a late reply opens may be the latest dialog)
        val banner = awaitMain {
            expense.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ImageDialogFragment>().firstOrNull()?.dialog
                ?.takeIf { it.isShowing && it.findViewById<View>(com.galrotro.R.id.ivCross)?.visibility == View.VISIBLE }
        }
        val recharge = { generateSequence { shadowOf(expense).nextStartedActivityForResult?.intent }
            .firstOrNull { it.component?.className == AutoRechargeActivity::class.java.name } }
        assertNull(recharge())

        FromLauncher.tap(banner.findViewById(com.galrotro.R.id.ivCross))
        assertEquals(77L, awaitMain { recharge() }.getLongExtra("card_id", 0L))
    }
}

/**
 * The wallet passbook as the FASTag home's wallet row opens it from the launcher (the dashboard paused first), with
 * its all-transactions tab picked (the cashback tab opens first): the screen and the page's binding.
 */
internal fun openWalletPassbook(backend: PaymentBackend): Pair<TransactionPassbookActivity, WalletTransactionsBindingBase> {
    FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
    val (dashboard, home) = FromLauncher.fastagHome()
    FromLauncher.homeListView(home, com.galrotro.R.id.btnWalletInfoPassbook).performClick()
    val intent = FromLauncher.started(dashboard, TransactionPassbookActivity::class.java)
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
    val activity = Robolectric.buildActivity(TransactionPassbookActivity::class.java, intent).setup().get()
    // the pages come once the tab titles' strings are loaded
    val page = awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<TransactionPassbookFragment>().singleOrNull()?.takeIf { it.view != null } }
    activity.findViewById<com.google.android.material.tabs.TabLayout>(com.galrotro.R.id.tabLayout).getTabAt(0)!!.view.performClick()
    return activity to DataBindingUtil.getBinding<WalletTransactionsBindingBase>(page.requireView())!!
}
