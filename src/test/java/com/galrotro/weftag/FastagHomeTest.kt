package com.galrotro.weftag

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.galrotro.service.assertApart
import com.galrotro.service.assertHasRoom
import com.galrotro.service.shownColours
import com.galrotro.service.shownContrast
import org.junit.Assert.assertNotEquals
import org.robolectric.annotation.Config
import android.view.View
import android.widget.EditText
import com.galrotro.R
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import unnamed.VehicleRechargeSheet
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps
import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import unnamed.AddMoneyBottomSheetFragment
import unnamed.FtagRechargeVehicleDetailsBottomSheet
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeRaiseTicketActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment.FragmentOtherRechargeVehicleTransaction
import unnamed.BbpsExtras
import unnamed.DashboardTabFragment
import unnamed.FastagConfig
import unnamed.FastagHomeFragment
import unnamed.PaymentResultKeys
import unnamed.PgIntentConstants
import unnamed.RechargeBottomSheet2

/**
 * The FASTag home as the dashboard's FASTag tab places it (DashboardTabFragment.showFtNewVehicle:
 * FastagHomeFragment.newInstance with the recharge flow under ftFlowType), its account and vehicle
 * pages answered by MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class FastagHomeTest {

    private lateinit var server: MockWebServer
    private var carouselReply: String? = null
    @Volatile private var billAsked: String? = null
    /** The tag status (ts) that the bill reply names for a vehicle number; the others' bills name none. */
    @Volatile private var billStatuses = emptyMap<String, String>()
    @Volatile private var vehiclesReply =
        """{"success":true,"data":{"list":[{"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0,"btm":500.0}],"totalPages":1}}"""

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/account/user-account") ->
                        """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0}}}"""
                    path.contains("rest/cyborg/account-manage/vehicles") -> vehiclesReply
                    // the balance reply: a FASTag wallet and the one wallet
                    path.contains("rest/cyborg/account-manage/wallet") -> """{"success":true,"data":[{"wt":"FASTAG","walletBalance":200.0,
                        "addMoneySuggestionAmounts":[100,200,300]},{"wt":"ONE_WALLET","walletBalance":1234.0,"addMoneySuggestionAmounts":[1000,2000,5000]}]}"""
                    carouselReply != null && path.contains("carousel") -> carouselReply!!
                    // the app's services that the dashboard fetches: the multi-vehicle flow with BBPS on
                    path.contains("rest/shield/app/services/info") -> """{"success":true,"data":${ftagServices(bbps = true)}}"""
                    path.contains("rest/cyborg/external-vehicle/bbps/transactions") ->
                        """{"success":true,"totalPages":1,"data":{"dateVsTxns":{"14 Dec 2025":[
                           {"status":"SUCCESS","amount":"500","txnDateAndTime":"14 Dec 2025 10:15","transactionCode":"TXN1"},
                           {"status":"FAILURE","amount":"300","txnDateAndTime":"14 Dec 2025 09:40","bbpsTxnId":"BB123","transactionCode":"TXN55"}]}}}"""
                    path.contains("rest/cyborg/external-vehicle/fetch/bill") -> {
                        billAsked = path
                        val status = billStatuses.entries.firstOrNull { path.contains("vehicleNumber=${it.key}") }
                        if (status != null) """{"success":true,"data":{"externalVehicle":{"externalVehicleId":93,"vehicleNumber":"${status.key}",
                            "bankName":"Axis Bank","billDetails":{},"ts":"${status.value}"}}}"""
                        else """{"success":true,"data":{"externalVehicle":{"externalVehicleId":92,"vehicleNumber":"KA05XY9876","bankName":"Axis Bank","billDetails":{}}}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // The weekly limit of the auto-recharge video, as the config backend sends it
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
    }

    /** Stops the image host's server of a test that started one. */
    private var stopImages = {}

    @After
    fun stop() {
        stopImages()
        forgetFtagLauncherState()
        server.shutdown()
    }

    /** With BBPS on, the home has its BBPS header and an other-bank row's recharge opens the BBPS recharge of that vehicle. */
    @Test
    fun otherBankRowRechargeOpensTheBbpsRecharge() {
        vehiclesReply = OTHER_BANK_VEHICLES
        val (dashboard, home) = ftagHomeFromLauncher(bbps = true)
        val list = home.vehicleList
        val texts = waitForTexts(list) { it.contains("KA01MN4321") }
        assertTrue(texts.toString(), texts.contains(dashboard.getString(com.galrotro.R.string.ftag_recharge_all_vehicle)))

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { textsOf(it).contains("KA01MN4321") }
        row.findViewById<android.view.View>(com.galrotro.R.id.bbpsBtnFtagRecharge).performClick()
        val opened = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(OtherVehicleRechargeActivityBbps::class.java.name, opened.component?.className)
        assertEquals("KA01MN4321", opened.getParcelableExtra<ExternalVehicleCard>(BbpsExtras.EXTERNAL_VEHICLE)?.externalVehicleNumber)
    }

    /**
     * With BBPS on, tapping an other-bank row opens that vehicle's detail in the BBPS recharge: its
     * transactions under their date; a failed one's detail sheet raises a ticket for it.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun otherBankRowOpensItsBbpsDetail() {
        vehiclesReply = OTHER_BANK_VEHICLES
        val (dashboard, home) = ftagHomeFromLauncher(bbps = true)
        FromLauncher.tap(otherBankRow(home))
        val opened = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(OtherVehicleRechargeActivityBbps::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra(BbpsExtras.IS_VEHICLE_DETAIL_FLOW, false))
        val vehicle = opened.getParcelableExtra<ExternalVehicleCard>(BbpsExtras.EXTERNAL_VEHICLE)
        assertEquals("KA01MN4321" to "Axis Bank", vehicle?.externalVehicleNumber to vehicle?.bankName)

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val detail = Robolectric.buildActivity(OtherVehicleRechargeActivityBbps::class.java, opened).setup().get()
        val rows = detail.findViewById<RecyclerView>(R.id.rvVehicleTransactions)
        val failed = dashboard.getString(R.string.ftag_recharge_other_vehicle_recharge_failed)
        val texts = waitForTexts(rows) { it.containsAll(listOf(failed, "₹300")) }
        assertEquals(listOf("14 Dec 2025", dashboard.getString(R.string.ftag_recharge_other_vehicle_recharge_successful), "14 Dec 2025 10:15", "₹500",
            failed, "14 Dec 2025 09:40", "₹300"), texts)
        FromLauncher.tap(rows.getChildAt(2))
        val page = detail.supportFragmentManager.findFragmentByTag(FragmentOtherRechargeVehicleTransaction.getTag())!!
        val sheet = awaitMain { page.childFragmentManager.findFragmentByTag(FtagRechargeVehicleDetailsBottomSheet.TAG)?.view?.findViewById<View>(R.id.btnPositive) }
        // in a phone's window the sheet's inflated rows keep their place in its Flow: the biller row, then the buttons, with room
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val biller = sheet.rootView.findViewById<View>(R.id.layoutBillerInfo)
        assertHasRoom(biller, sheet)
        assertTrue(IntArray(2).also(sheet::getLocationInWindow)[1] >= IntArray(2).also(biller::getLocationInWindow)[1] + biller.height)
        FromLauncher.tap(sheet)
        val ticket = shadowOf(detail).nextStartedActivity
        assertEquals(OtherVehicleRechargeRaiseTicketActivity::class.java.name, ticket.component?.className)
        assertEquals("BB123", ticket.getStringExtra(OtherVehicleRechargeRaiseTicketActivity.BBPS_TRANSACTION_ID))
    }

    /**
     * An other-bank row's Recharge opens the BBPS amount page, which fetches the vehicle's bill: its tag
     * status (active, low balance, blacklisted) shows as that status's icon, with room in a phone's window.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun bbpsAmountPageShowsTheBillsTagStatusIcon() {
        billStatuses = mapOf("KA01MN0001" to "ACTIVE", "KA01MN0002" to "LOW_BALANCE", "KA01MN0003" to "BLACKLISTED")
        vehiclesReply = """{"success":true,"data":{"list":[""" + billStatuses.keys.joinToString(",") {
            """{"externalVehicleId":93,"isExternalVehicle":true,"vehicleNumber":"$it","bankName":"Axis Bank"}""" } + """],"totalPages":1}}"""
        val (dashboard, home) = ftagHomeFromLauncher(bbps = true)
        val list = home.vehicleList
        waitForTexts(list) { it.containsAll(billStatuses.keys) }
        val icons = billStatuses.keys.map { number ->
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { textsOf(it).contains(number) }
            FromLauncher.tap(row.findViewById(R.id.bbpsBtnFtagRecharge))
            val opened = shadowOf(dashboard).nextStartedActivityForResult.intent
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
            val page = Robolectric.buildActivity(OtherVehicleRechargeActivityBbps::class.java, opened).setup()
            // once the bill is bound, the icon is hidden or loads its image (Glide's request on the view)
            val icon = awaitMain { page.get().findViewById<ImageView>(R.id.status)?.takeIf {
                billAsked.orEmpty().contains(number) && (it.visibility == View.GONE || it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null) } }
            shadowOf(Looper.getMainLooper()).idle()
            assertHasRoom(icon)
            val image = icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().substringAfter("[model=").substringBefore(", ")
            page.pause().stop().destroy()
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard)
            image
        }
        assertEquals(listOf(FastagConfig.getBbpsFtagBbpsActiveBls(), FastagConfig.getBbpsFtagBbpsLowBls(), FastagConfig.BBPS_FTAG_BBPS_TAG_BLACKLIST), icons)
    }

    /**
     * With BBPS on, in a phone window, the logos that the other-bank vehicle page (ivBbps) and its
     * recharge's amount page (the NPCI image) load from the image host (served at 300x200) keep a logo's
     * size: ivBbps no taller than its toolbar, with "Proceed to recharge" in the window, and the NPCI image no
     * taller than Pay, which it stands clear of.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun bbpsPagesLogosLeaveTheirButtonsInTheWindow() {
        stopImages = LocalTlsServer.serveImages("assets.example", 300, 200)
        vehiclesReply = OTHER_BANK_VEHICLES
        val (dashboard, home) = ftagHomeFromLauncher(bbps = true)
        FromLauncher.tap(rowInWindow(home))
        val opened = shadowOf(dashboard).nextStartedActivityForResult.intent
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val page = Robolectric.buildActivity(OtherVehicleRechargeActivityBbps::class.java, opened).setup().get()
        val loaded = { id: Int -> awaitMain { page.findViewById<ImageView>(id)?.takeIf { it.drawable != null } }.also { shadowOf(Looper.getMainLooper()).idle() } }
        val proceed = page.findViewById<View>(R.id.btnTxnRecharge)
        val logo = loaded(R.id.ivBbps)
        val toolbar = page.findViewById<View>(R.id.toolbar)
        assertTrue("ivBbps ${logo.height} high, its toolbar ${toolbar.height}", logo.height <= toolbar.height)
        assertHasRoom(logo, proceed)
        FromLauncher.tap(proceed)
        val npci = loaded(R.id.tvNpciImage)
        val pay = page.findViewById<View>(R.id.payButton)
        assertTrue("NPCI image ${npci.height} high, Pay ${pay.height}", npci.height <= pay.height)
        assertApart(npci, pay)
    }

    /**
     * With BBPS on, in a phone window, an other-bank card's balance refresh (ivRefreshBtn, which a tap
     * refreshes) shows a mark in a colour apart from the card's (it drew nothing: no image).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun otherBankCardsRefreshShowsItsMark() {
        vehiclesReply = OTHER_BANK_VEHICLES
        val (_, home) = ftagHomeFromLauncher(bbps = true)
        val refresh = rowInWindow(home).findViewById<ImageView>(R.id.ivRefreshBtn)
        assertHasRoom(refresh)
        val (mark, card) = shownColours(refresh)
        assertNotEquals(card, mark)
    }

    /**
     * With BBPS on, in a phone window, an other-bank card's balance refresh (ivRefreshBtn) reloads the
     * vehicles: the card shows its new balance, its shimmer gone, and each vehicle stands once.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun otherBankCardsRefreshShowsItsNewBalanceOnce() {
        vehiclesReply = OTHER_BANK_VEHICLES.replace("\"bankName\"", "\"fastagAmount\":410.0,\"bankName\"")
        val (_, home) = ftagHomeFromLauncher(bbps = true)
        val list = home.vehicleList
        val cards = waitForTexts(list) { it.contains("₹410.0") }.size to list.adapter!!.itemCount
        vehiclesReply = vehiclesReply.replace("410.0", "655.0")
        FromLauncher.tap(otherBankRow(home).findViewById(R.id.ivRefreshBtn))
        assertEquals(cards, waitForTexts(list) { it.contains("₹655.0") }.size to list.adapter!!.itemCount)
        val card = rowInWindow(home)
        val amount = card.findViewById<TextView>(R.id.amountInTag)
        assertEquals("₹655.0" to false, amount.text.toString() to (card.findViewById<View>(R.id.shimmerLayout)?.isShown == true))
        assertHasRoom(amount)
    }

    /**
     * Back from a vehicle's expense page the home refreshes its account and vehicles (the vehicles answer slowly, so the
     * account's own reload is asked before the first reload answers): the card stands once, with its new balance.
     */
    @Test
    fun backFromAVehiclesPageShowsItsNewBalanceOnce() {
        val (dashboard, home) = ftagHomeFromLauncher(bbps = false)
        val list = home.vehicleList
        val cards = waitForTexts(list) { it.contains("MH12AB1234") }.count { it == "MH12AB1234" } to list.adapter!!.itemCount
        FromLauncher.tap((0 until list.childCount).map { list.getChildAt(it) }.first { textsOf(it).contains("MH12AB1234") })
        val page = FromLauncher.started(dashboard, VehicleExpenseDetailActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        vehiclesReply = vehiclesReply.replace("250.0", "320.0")
        val served = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = served.dispatch(request).apply {
                if (request.path.orEmpty().contains("account-manage/vehicles")) setBodyDelay(300, TimeUnit.MILLISECONDS)
            }
        }
        shadowOf(dashboard).receiveResult(page, Activity.RESULT_CANCELED, null)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard)
        waitForTexts(list) { it.contains("₹320.0") }
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val texts = waitForTexts(list) { true }
        assertEquals(cards, texts.count { it == "MH12AB1234" } to list.adapter!!.itemCount)
        assertTrue(texts.toString(), texts.contains("₹320.0") && "₹250.0" !in texts)
    }

    /** With BBPS off, an other-bank row shows one recharge button, and a tap opens that vehicle on the other-vehicle screen. */
    @Test
    fun otherBankRowWithoutBbpsOpensTheOtherVehicleScreen() {
        vehiclesReply = OTHER_BANK_VEHICLES
        val (dashboard, home) = ftagHomeFromLauncher(bbps = false)
        val row = otherBankRow(home)
        val shownButtons = listOf(R.id.btnFtagRecharge, R.id.bbpsBtnFtagRecharge).filter { row.findViewById<View>(it).isShown }
        assertEquals(listOf(R.id.btnFtagRecharge), shownButtons)

        FromLauncher.tap(row)
        val opened = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(OtherVehicleRechargeActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra(OtherVehicleRechargeActivity.IS_REMOVE_VEHICLE_FLOW, false))
        assertEquals("KA01MN4321", opened.getParcelableExtra<VehicleExpenseCard>(OtherVehicleRechargeActivity.VEHICLE_CARD)?.vehicleNumber)

        // the vehicle's page shows its bank card and the buy-FASTag prompt
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val screen = Robolectric.buildActivity(OtherVehicleRechargeActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Axis Bank", screen.findViewById<TextView>(R.id.tvBankName).text.toString())
        assertEquals(screen.getString(R.string.buy_new_fastag), screen.findViewById<TextView>(R.id.btnBuyFtag).text.toString())
    }

    /**
     * The BBPS header's call to action opens the vehicle number sheet; a number with a bill opens its BBPS
     * recharge, whose pay view offers the one wallet's balance.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun mainCallToActionRechargesTheEnteredVehicle() {
        val (dashboard, home) = ftagHomeFromLauncher(bbps = true, "pg_one_tap_pay" to "true")
        waitForTexts(home.vehicleList) { it.contains(dashboard.getString(R.string.ftag_recharge_all_vehicle)) }
        FromLauncher.tap(FromLauncher.homeListView(home, R.id.btnRecharge))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.childFragmentManager.findFragmentByTag(VehicleRechargeSheet.TAG) as VehicleRechargeSheet
        sheet.requireView().findViewById<EditText>(R.id.etEnterNumber).setText("KA05 XY9876")
        FromLauncher.tap(sheet.requireView().findViewById(R.id.btnRecharge))

        val opened = awaitMain {
            generateSequence { shadowOf(dashboard).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == OtherVehicleRechargeActivityBbps::class.java.name }
        }
        assertTrue(billAsked.orEmpty(), billAsked.orEmpty().contains("vehicleNumber=KA05XY9876"))
        assertTrue(opened.getBooleanExtra(BbpsExtras.IS_DIRECT_RECHARGE, false))
        assertEquals("KA05XY9876", opened.getParcelableExtra<ExternalVehicleCard>(BbpsExtras.EXTERNAL_VEHICLE)?.externalVehicleNumber)

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val recharge = Robolectric.buildActivity(OtherVehicleRechargeActivityBbps::class.java, opened).setup().get()
        val wallet = awaitMain { recharge.findViewById<TextView>(R.id.walletBalanceText)?.takeIf { it.isShown } }
        assertEquals("Use tortetec wallet balance of ₹1234", wallet.text.toString())
        assertHasRoom(wallet)
    }

    /** The wallet row's add money offers the one wallet's amounts, the second filled in (the balance reply names two wallets). */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun addMoneyOffersTheOneWalletsAmounts() {
        val (_, home) = ftagHomeFromLauncher(bbps = false)
        awaitMain { home.getViewModel().getWalletBalanceLiveData().value }
        FromLauncher.tap(FromLauncher.homeListView(home, R.id.btnWalletInfoAddMoney))
        val sheet = awaitMain { home.childFragmentManager.findFragmentByTag(AddMoneyBottomSheetFragment.TAG)?.view }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("\u20b9 2000", sheet.findViewById<TextView>(R.id.etEnterAmount).text.toString())
        val amounts = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("₹ 1000", "₹ 2000", "₹ 5000"), textsOf(amounts))
        assertHasRoom(amounts.getChildAt(2))
    }

    /** The home's other-bank row (KA01MN4321), or the row of [number], once the list shows it. */
    private fun otherBankRow(home: FastagHomeFragment, number: String = "KA01MN4321"): View {
        val list = home.vehicleList
        waitForTexts(list) { it.contains(number) }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { textsOf(it).contains(number) }
    }

    /** The row of [number] ([otherBankRow]) with the home laid out in its window and scrolled down to the row, as a user swipes to it. */
    private fun rowInWindow(home: FastagHomeFragment, number: String = "KA01MN4321"): View {
        val list = home.vehicleList
        val position = list.getChildAdapterPosition(otherBankRow(home, number))
        list.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        list.smoothScrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        return (0 until list.childCount).map { list.getChildAt(it) }.first { textsOf(it).contains(number) }
    }

    /**
     * In a phone window, the home of five vehicles scrolled down to the last one shows that row's recharge and
     * auto-recharge switch above the dashboard's bottom bar, where a tap reaches them.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theLastVehiclesButtonsStandAboveTheBottomBar() {
        val numbers = (1..5).map { "MH12AB123$it" }
        vehiclesReply = """{"success":true,"data":{"list":[""" + numbers.joinToString(",") {
            """{"vehicleId":7${it.last()},"tagId":5,"vehicleNumber":"$it","fastagAmount":250.0}""" } + """],"totalPages":1}}"""
        val (dashboard, home) = ftagHomeFromLauncher(bbps = false)
        val row = rowInWindow(home, numbers.last())
        assertApart(row.findViewById(R.id.fastagRechargeBtn), row.findViewById(R.id.newSwitchView), dashboard.binding.bottomNav)
    }

    /** The toll refund card shows the refund earned and the month's debits of the vehicles reply's summary. */
    @Test
    fun tollRefundCardShowsItsAmounts() {
        vehiclesReply = """{"success":true,"data":{"list":[{"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],
            "totalPages":1,"extraDataMap":{"cb":150.0,"mtda":4200.0,"mtdt":"Debited this month"}}}"""
        val (dashboard, home) = ftagHomeFromLauncher(bbps = true)
        val list = home.vehicleList
        val texts = waitForTexts(list) { it.contains("₹ 150.0") }
        assertTrue(texts.toString(), texts.containsAll(listOf(dashboard.getString(com.galrotro.R.string.ftag_toll_refund), "₹ 4200", "Debited this month")))
    }

    /** The month's debit text without its amount heads the vehicles (binding the header threw). */
    @Test
    fun monthsDebitTextWithoutItsAmountHeadsTheVehicles() {
        vehiclesReply = """{"success":true,"data":{"list":[{"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],
            "totalPages":1,"extraDataMap":{"cb":150.0,"mtdt":"Debited this month"}}}"""
        val (_, home) = ftagHomeFromLauncher(bbps = true)
        val texts = waitForTexts(home.vehicleList) { it.contains("MH12AB1234") }
        assertTrue(texts.toString(), texts.any { it.startsWith("Debited this month") })
    }

    @Test
    fun homeShowsWalletBalanceAndVehicles() {
        val controller = Robolectric.buildActivity(MenuHost::class.java)
        controller.get().setTheme(com.galrotro.R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = FastagHomeFragment.newInstance(bundleOf(FastagHomeFragment.ftFlowType to "MULTI_VEHICLE_FT"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(com.galrotro.R.id.recyclerViewFtagFPV)!!
        val texts = waitForTexts(list) { it.contains("MH12AB1234") && it.any { t -> t.contains("1500") } }
        assertTrue(texts.toString(), texts.contains("MH12AB1234"))
        assertTrue(texts.toString(), texts.any { it.contains("1500") })
        assertTrue(server.requestCount >= 2)
    }

    /** At a fresh install the config backend has sent no video limit yet: the home still lists the vehicles. */
    @Test
    fun homeWithoutTheVideoLimitConfigShowsTheVehicles() {
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(emptyMap<String, String>())
            fetchAndActivate()
        }
        val controller = Robolectric.buildActivity(MenuHost::class.java)
        controller.get().setTheme(com.galrotro.R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = FastagHomeFragment.newInstance(bundleOf(FastagHomeFragment.ftFlowType to "MULTI_VEHICLE_FT"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(com.galrotro.R.id.recyclerViewFtagFPV)!!
        val texts = waitForTexts(list) { it.contains("MH12AB1234") }
        assertTrue(texts.toString(), texts.contains("MH12AB1234"))
    }

    /** A carousel answer with banners reaches the page once (it used to be posted again by its own observer, without end). */
    @Test
    fun homeTakesTheCarouselReply() {
        carouselReply = """{"success":true,"data":{"bottomBanners":[],"onPageBanners":[]}}"""
        val controller = Robolectric.buildActivity(MenuHost::class.java)
        controller.get().setTheme(com.galrotro.R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = FastagHomeFragment.newInstance(bundleOf(FastagHomeFragment.ftFlowType to "MULTI_VEHICLE_FT"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(com.galrotro.R.id.recyclerViewFtagFPV)!!
        val texts = waitForTexts(list) { it.contains("MH12AB1234") }
        assertTrue(texts.toString(), texts.contains("MH12AB1234"))
    }

    /**
     * A vehicle row's recharge button opens the recharge sheet, which names the vehicle's balance to
     * maintain as the minimum; the amount entered there is paid on the payment screen for the vehicle's tag.
     * In a phone window the typed amount and the note under it read on the sheet (3:1).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun vehicleRowRechargePaysTheEnteredAmount() {
        val (activity, sheet) = openRechargeSheetWith700()
        awaitMain { sheet.binding.thresholdText.text.toString().takeIf { it == "Ftag amount should be more than ₹500.00" } }
        for (words in listOf(sheet.binding.amountInput, sheet.binding.thresholdText)) {
            assertTrue("${words.text} ${Integer.toHexString(words.currentTextColor)}", shownContrast(words) >= 3.0)
        }
        FromLauncher.tap(sheet.binding.payView.findViewById<android.view.View>(com.galrotro.R.id.payButton))
        assertPaid700(activity)
    }

    /** The sheet's own submit button hands the amount to the home (RechargeResultListener), which starts the payment. */
    @Test
    fun vehicleRowRechargeSubmitStartsThePayment() {
        val (activity, sheet) = openRechargeSheetWith700()
        FromLauncher.tap(sheet.binding.oneTapButton)
        assertPaid700(activity)
    }

    /** The home from the launcher with one vehicle, its row's recharge sheet open with 700 entered. */
    private fun openRechargeSheetWith700(): Pair<DashboardActivity, RechargeBottomSheet2> {
        val (activity, fragment) = ftagHomeFromLauncher(bbps = true)
        val list = fragment.vehicleList
        waitForTexts(list) { it.contains("MH12AB1234") }

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { textsOf(it).contains("MH12AB1234") }
        row.findViewById<android.view.View>(com.galrotro.R.id.fastagRechargeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag(RechargeBottomSheet2.TAG) as RechargeBottomSheet2
        sheet.binding.amountInput.setText("700")
        shadowOf(Looper.getMainLooper()).idle()
        return activity to sheet
    }

    /**
     * The payment screen's result that asks for a wallet top-up (PaymentStatusRouter.setResultAndFinish:
     * its action and bottom-sheet extra) opens the home's add-money sheet with the amount it names.
     */
    @Test
    fun paymentResultAskingForTopUpOpensAddMoneyWithItsAmount() {
        val (activity, sheet) = openRechargeSheetWith700()
        val home = sheet.parentFragment as FastagHomeFragment
        FromLauncher.tap(sheet.binding.oneTapButton)
        val pay = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .first { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        val result = Intent(PaymentResultKeys.makePaymentResult).putExtra(PgIntentConstants.pgPaymentBottomSheet,
            PgBottomSheetData(PgBottomSheetType.WalletRecharge, "FASTAG", listOf("5"), 300L))
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, result)
        val amount = awaitMain {
            (home.childFragmentManager.findFragmentByTag(AddMoneyBottomSheetFragment.TAG) as? AddMoneyBottomSheetFragment)
                ?.view?.findViewById<TextView>(com.galrotro.R.id.etEnterAmount)
        }
        assertEquals("\u20b9 300", amount.text.toString())
    }

    private fun assertPaid700(activity: DashboardActivity) {
        val pay = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .first { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        val order = pay.getParcelableExtra<com.tortetec.welauncher.payment.PaymentOrderDetails>(unnamed.IntentExtras.getPaymentOrderKey())!!
        assertEquals(70000L, order.amountInPaisa)
        assertEquals(listOf("5"), order.entityId)
    }

    private companion object {
        const val OTHER_BANK_VEHICLES = """{"success":true,"data":{"list":[{"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0},
            {"externalVehicleId":91,"isExternalVehicle":true,"vehicleNumber":"KA01MN4321","bankName":"Axis Bank"}],"totalPages":1}}"""
    }

    /** The tab's host as the dashboard is to it: an activity whose options menu holds the search item the tab shows (menu_search). */
    class MenuHost : AppCompatActivity() {
        override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
            menuInflater.inflate(com.galrotro.R.menu.menu_search, menu)
            return true
        }
    }
}

/** The app's services of the multi-vehicle flow (ftrf), with [bbps] BBPS on (ftbbps). */
internal fun ftagServices(bbps: Boolean) = """{"bml":["Home","Wallet","Notification","Learn","Help"],"ftrf":"MULTI_VEHICLE_FT","ftbbps":$bbps}"""

/**
 * The FASTag tab as the launcher opens the dashboard for a saved login whose services answer (the test's
 * server serves [ftagServices]) has the multi-vehicle flow and, with [bbps], BBPS on (and the remote config's
 * key_is_bbps_flow; [config] are further values the config backend sends).
 */
internal fun ftagHomeFromLauncher(bbps: Boolean, vararg config: Pair<String, String>): Pair<DashboardActivity, FastagHomeFragment> {
    FirebaseRemoteConfig.getInstance().apply {
        setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}""", "key_is_bbps_flow" to "$bbps") + config)
        fetchAndActivate()
    }
    return FromLauncher.fastagHome()
}

/** The expense screen that the launcher's FASTag home (BBPS off) opens for the card of MH12AB1234, the dashboard paused first. */
internal fun vehicleExpenseFromLauncher(): VehicleExpenseDetailActivity {
    val (dashboard, home) = ftagHomeFromLauncher(bbps = false)
    val cards = home.vehicleList
    waitForTexts(cards) { it.contains("MH12AB1234") }
    FromLauncher.tap((0 until cards.childCount).map { cards.getChildAt(it) }.first { textsOf(it).contains("MH12AB1234") })
    val intent = FromLauncher.started(dashboard, VehicleExpenseDetailActivity::class.java)
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
    return Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, intent).setup().get()
}

/** Drops the saved login, app settings and remote config that [ftagHomeFromLauncher] set. */
internal fun forgetFtagLauncherState() {
    SessionManagement.instance.clearSession()
    SessionManagement.instance.saveAppSettings(null)
    FirebaseRemoteConfig.getInstance().apply { setFetchedValues(emptyMap<String, String>()); fetchAndActivate() }
}

internal val FastagHomeFragment.vehicleList: RecyclerView
    get() = requireView().findViewById(com.galrotro.R.id.recyclerViewFtagFPV)

/** The list's visible texts once [until] holds for them (the replies arrive on other threads). */
internal fun waitForTexts(list: RecyclerView, until: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        texts = textsOf(list)
        if (until(texts)) return texts
        Thread.sleep(50)
    }
    return texts
}

internal fun textsOf(view: android.view.View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}
