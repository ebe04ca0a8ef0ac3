package com.tortetec.wefuel

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.test.platform.app.InstrumentationRegistry
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import com.galrotro.service.FromLauncher
import com.galrotro.R
import com.galrotro.service.assertApart
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.galrotro.service.awaitMainAdvancing
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity
import com.tortetec.wefuel.feature.recharge.ui.ChangeDriverDetailActivity
import com.tortetec.wefuel.feature.recharge.ui.ConfirmDriverDialogFragment
import com.tortetec.weyestyle.otpcustomview.OtpTextView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.widget.TextView
import unnamed.tvRemainingAmount
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.utils.AppSessionManagement
import com.google.android.material.tabs.TabLayout
import com.tortetec.wefuel.feature.recharge.ui.VehicleFuelDetailActivity
import org.robolectric.annotation.Config
import unnamed.ConfirmDriverDialogFragmentBinding
import unnamed.DashboardTabFragment
import unnamed.FuelItemBinding
import unnamed.FuelParentFragment
import unnamed.FuelVehiclesFragment
import unnamed.btnKyc
import unnamed.tvBalance
import unnamed.tvDriverNumber
import unnamed.FuelCashbackBaseBinding
import unnamed.LayoutNewDriverBinding
import unnamed.OtpSuccessBottomSheet
import unnamed.SendingOtpBottomSheet
import java.util.concurrent.TimeUnit

/**
 * A vehicle's fuel detail screen (nothing in the program opens it), started as the fuel tab's
 * all-vehicles page would with the vehicle: it shows the vehicle and asks
 * for its fuel transactions, whose cards open their cashback details, and its driver section adds a driver.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleFuelDetailTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(mapOf(
            // the services name the vehicles list as the fuel tab's landing page
            "/rest/shield/app/services/info" to """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],"fLP":"fuel_all_vehicles"}}""",
            "rest/saathi/api/v1/vehicle/temp" to """{"success":true,"totalPages":1,"list":[{"vId":78,"vNum":"MH12AB1234","hpcl":{"bal":1500.0},
                "hpclml":300000,"racm":120000.0,"d":{"driverName":"Ravi","phoneNumber":"9876543210","verified":true}},
                {"vId":77,"vNum":"MH12XY9876","hpcl":{"bal":800.0}}]}""",
            "fuel/vehicles/77/summary" to """{"success":true,"data":{"services":["HPCL"],"hpclBalance":500.0}}""",
            // a vehicle on both the HPCL and the Gold plan
            "fuel/vehicles/79/summary" to """{"success":true,"data":{"services":["HPCL","GOLD"],"serviceSavings":[120.0,45.0],"hpclBalance":500.0}}""",
            // a vehicle whose driver is attached and verified
            "fuel/vehicles/78/summary" to """{"success":true,"data":{"services":["HPCL"],"hpclBalance":500.0,"d":{"driverName":"Ravi","phoneNumber":"9876543210","verified":true}}}""",
            "transactions/vehicle/77" to """{"success":true,"data":{"success":true,"pageNo":0,"list":[{"fuelVehicleTxnList":[
                {"transactionId":"T7","transactionType":"DEBIT","totalTransactionAmount":1800.0,"pumpName":"Sai Fuels","transactionTime":1700000000000}]}]}}""",
        ))
    }

    @After
    fun tearDown() = FuelTab.close(server)

    /**
     * The FUEL tab of a user whose landing page is the vehicles list shows each vehicle's fuel card, clear of the page's
     * empty ad banners in a phone window; a tap on a card's words (a vehicle's without a driver too) opens its detail,
     * whose views stand one under another in a phone window: none covers another's words.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theFuelTabListsTheVehiclesWhoseCardOpensTheirDetail() {
        val dashboard = FromLauncher.dashboard()
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.fuelLandingPage }
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        home.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val fuelHome = awaitMain { home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as? FuelParentFragment }
        val page = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelVehiclesFragment }
        val (card, noDriver) = awaitMain {
            val list = page.view?.findViewById<RecyclerView>(R.id.rvFuelVehicles) ?: return@awaitMain null
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.getChildAt(1)?.let { (0..1).map { DataBindingUtil.getBinding<FuelItemBinding>(list.getChildAt(it))!! } }
        }
        assertEquals("MH12AB1234", card.text12.text.toString())
        assertEquals("1,500.00", card.tvBalance.text.toString())
        assertEquals("9876543210(Ravi)", card.tvDriverNumber.text.toString())
        // the month's recharge left under the limit (300000 less 120000), on a bar from ₹0
        assertEquals("Remaining amount ₹180000.0", card.tvRemainingAmount.text.toString())
        assertEquals("₹0", card.root.findViewById<TextView>(R.id.tvMinAmount).text.toString())
        // the KYC button (and its word) shows only on a vehicle without KYC
        assertEquals(View.GONE, card.btnKyc.visibility)

        // as the window lays the page out, no ad banner (nothing fills them) stands over the card
        card.root.requestLayout()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val banners = listOf(R.id.fuelFullAdBanner, R.id.fuelBottomAdBanner).map { page.requireView().findViewById<View>(it) }.filter { it.isShown }
        assertApart(card.root, *banners.toTypedArray())
        // a finger on the number of the vehicle without a driver, where the window shows it, opens that vehicle's detail
        val number = noDriver.text12
        assertEquals("MH12XY9876", number.text.toString())
        assertHasRoom(number)
        val at = IntArray(2).also { number.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            dashboard.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50L * action, action, at[0] + number.width / 2f, at[1] + number.height / 2f, 0))
        val opened = FromLauncher.started(dashboard, VehicleFuelDetailActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val detail = Robolectric.buildActivity(VehicleFuelDetailActivity::class.java, opened).setup().get()
        awaitMain { detail.binding.footerText.text.toString().takeIf { it == "MH12XY9876" } }

        // the back arrow, the vehicle, its plan, the HPCL chip (logo, name, amount), the driver section, the balance card, the list's labels and its row
        val row = awaitMain { detail.binding.rvFuelExpense.getChildAt(0) }
        val chip = detail.binding.layoutHpclFilter
        awaitMain { chip.txtBrand.text.toString().takeIf { it == "HPCL" } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val back = detail.binding.mtToolbar.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.single { it is ImageButton } }
        assertApart(back, detail.binding.footerText, detail.binding.tvPlanValidity, chip.imgLogo, chip.txtBrand, chip.txtAmount,
            detail.binding.layoutDriverStatus.root, detail.binding.layoutRechargeFuelVehicle.clContainer,
            detail.binding.tvCalenderFilter, detail.binding.amountText, detail.binding.tvDownloadStatement, row)
    }

    /** A vehicle whose month's recharge went past its limit shows the limit reached, not a negative amount left. */
    @Test
    fun aVehicleOverItsMonthlyLimitShowsTheLimitReached() {
        val served = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (!request.path!!.contains("rest/saathi/api/v1/vehicle/temp")) served.dispatch(request)
                else MockResponse().setBody("""{"success":true,"totalPages":1,"list":[{"vId":78,"vNum":"MH12AB1234","hpcl":{"bal":1500.0},"hpclml":300000,"racm":320000.0,
                    "d":{"driverName":"Ravi","phoneNumber":"9876543210","verified":true}}]}""")
        }
        val dashboard = FromLauncher.dashboard()
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.fuelLandingPage }
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        home.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val fuelHome = awaitMain { home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as? FuelParentFragment }
        val page = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelVehiclesFragment }
        val card = awaitMain {
            val list = page.view?.findViewById<RecyclerView>(R.id.rvFuelVehicles) ?: return@awaitMain null
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.getChildAt(0)?.let { DataBindingUtil.getBinding<FuelItemBinding>(it) }
        }
        assertEquals("Fuel max trans reached (₹0.0 left)", awaitMain { card.tvRemainingAmount.text.toString().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theVehicleIsShownAndItsTransactionsAsked() {
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 77, vNum = "MH12AB1234"))
        awaitMain { detail.binding.footerText.text.toString().takeIf { it == "MH12AB1234" } }
        val asked = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.contains("/transactions/vehicle/77") }
        // of the default subscription filter (HPCL)
        assertEquals("HPCL", asked.requestUrl!!.queryParameter("serviceType"))
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aTransactionCardOpensItsCashbackDetails() {
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 77, vNum = "MH12AB1234"))
        val card = awaitMain { detail.binding.rvFuelExpense.getChildAt(0)?.let { DataBindingUtil.getBinding<FuelCashbackBaseBinding>(it) } }

        // the transaction's details are the card's tap, in a phone's window
        assertHasRoom(card.getClTransactionDetails())
        FromLauncher.tap(card.getClTransactionDetails())
        val details = Robolectric.buildActivity(FuelCashbackDetailsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertEquals("MH12AB1234", details.supportActionBar!!.title)
        assertEquals("Sai Fuels", details.binding.tvPetrolPump.text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aVehicleWithoutADriverAddsANumberAfterTheUsersOwnNumberIsAskedForAnOtp() {
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 77, vNum = "MH12AB1234"))
        val notAttached = detail.binding.layoutDriverStatus.layoutDriverNotAttached
        // the vehicle's summary (no driver) brings the HPCL discount's offer with the add-driver button
        val offer = awaitMain { detail.findViewById<TextView>(R.id.tvHpclDiscount).takeIf { it.text.isNotBlank() } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertHasRoom(offer, detail.findViewById(R.id.tvHpclDiscountDescription), notAttached.btnAddDriver)
        assertFalse(detail.binding.layoutDriverStatus.layoutDriverAttached.tvDriverNumber.isShown)
        FromLauncher.tap(notAttached.btnAddDriver)
        val change = Robolectric.buildActivity(ChangeDriverDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()

        // a ten-digit number no contact has is offered as a new driver
        change.binding.searchInput.setText("9876543210")
        val newDriver = change.binding.layoutNewDriver.binding as LayoutNewDriverBinding
        // the change screen's views stand one under another in a phone's window
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertHasRoom(newDriver.btnAddNumber)
        FromLauncher.tap(newDriver.btnAddNumber)
        generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.first { it.path!!.contains("/fuel/mpin/generate-code") }
        awaitMain { change.supportFragmentManager.fragments.firstOrNull { it is SendingOtpBottomSheet } }

        // Play services (holding the retriever's send permission) hands on the SMS with the user's OTP
        val app = change.application
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> *4821* is your fuel OTP FA+9qCX9VSu"))
        val verify = asked("/rmn/verify")
        assertEquals("4821", verify.requestUrl!!.queryParameter("code"))
        awaitMain { change.supportFragmentManager.fragments.firstOrNull { it is OtpSuccessBottomSheet } }

        // the success sheet closes after its 3 s, the number's attachment is asked and the new driver confirmed
        val confirm = awaitMainAdvancing { change.supportFragmentManager.fragments.firstOrNull { it is ConfirmDriverDialogFragment } }
        val status = asked("/driver/status")
        assertEquals("98765 43210", status.requestUrl!!.queryParameter("phoneNo"))
        FromLauncher.tap(DataBindingUtil.getBinding<ConfirmDriverDialogFragmentBinding>(confirm.requireView())!!.btnConfirm)
        val sheet = awaitMain { change.supportFragmentManager.findFragmentByTag("CreditOtpBottomSheet") as? DialogFragment }
        val driverOtp = asked("/driver/otp")
        assertEquals("MH12AB1234", driverOtp.requestUrl!!.queryParameter("vehicleNumber"))

        // the driver's OTP, typed in, attaches the driver to the vehicle
        awaitMain { sheet.dialog?.findViewById<OtpTextView>(R.id.etOtpView) }.setOTP("567812")
        FromLauncher.tap(sheet.dialog!!.findViewById(R.id.btnVerify))
        val attach = asked("/driver/attach")
        assertEquals(mapOf("otp" to 567812.0, "vehicleId" to 77.0, "driverName" to "", "driverNumber" to "98765 43210"),
            Gson().fromJson(attach.body.readUtf8(), Map::class.java))
        // its success sheet closes the screen with RESULT_OK after its 3 s
        awaitMainAdvancing { change.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }

    /** An SMS with a single '*' while the driver's number is being checked closes the sending sheet (no OTP lies between two '*'). */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun anSmsWithASingleAsteriskClosesTheSendingOtpSheet() {
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 77, vNum = "MH12AB1234"))
        val notAttached = detail.binding.layoutDriverStatus.layoutDriverNotAttached
        awaitMain { detail.findViewById<TextView>(R.id.tvHpclDiscount).takeIf { it.text.isNotBlank() } }
        FromLauncher.tap(notAttached.btnAddDriver)
        val change = Robolectric.buildActivity(ChangeDriverDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        change.binding.searchInput.setText("9876543210")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        FromLauncher.tap((change.binding.layoutNewDriver.binding as LayoutNewDriverBinding).btnAddNumber)
        awaitMain { change.supportFragmentManager.fragments.firstOrNull { it is SendingOtpBottomSheet } }

        val app = change.application
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your fuel OTP is on its way * FA+9qCX9VSu"))
        awaitMain { change.supportFragmentManager.fragments.none { it is SendingOtpBottomSheet }.takeIf { it } }
    }

    /** A vehicle with a verified driver shows the driver and the change of number, not the add-driver offer. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aVehicleWithAVerifiedDriverShowsItsDriverAndNoAddDriver() {
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 78, vNum = "MH14CD5678"))
        val attached = detail.binding.layoutDriverStatus.layoutDriverAttached
        awaitMain { attached.tvDriverNumber.takeIf { it.text.toString() == "9876543210(Ravi)" } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertHasRoom(attached.tvDriverName, attached.tvDriverNumber, attached.mbAddDriverNumber)
        assertEquals("Driver", attached.tvDriverName.text.toString())
        assertFalse(detail.binding.layoutDriverStatus.layoutDriverNotAttached.btnAddDriver.isShown)
        assertFalse(detail.findViewById<View>(R.id.tvHpclDiscount).isShown)
    }

    /** A vehicle on both the HPCL and the Gold plan shows the Gold chip too, which lists the vehicle's Gold transactions. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aVehicleOnTheGoldPlanTooShowsTheGoldChipThatListsItsGoldTransactions() {
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 79, vNum = "MH12AB1234"))
        val gold = detail.binding.layoutGoldFilter
        awaitMain { gold.txtBrand.text.toString().takeIf { it == "GOLD" } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertHasRoom(gold.txtBrand, gold.txtAmount)
        FromLauncher.tap(gold.clContainer)
        awaitMain { server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.contains("/transactions/vehicle/79") && it.requestUrl!!.queryParameter("serviceType") == "GOLD" } }
    }

    /** The next request to [path], running the main looper meanwhile (the replies and the broadcast arrive through it). */
    private fun asked(path: String) = awaitMain { server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.contains(path) } }
}
