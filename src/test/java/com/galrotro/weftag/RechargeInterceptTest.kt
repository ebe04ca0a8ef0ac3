/*
 * Robolectric tests of the add-money path on the two-to-four-vehicle home. A MockWebServer
 * dispatcher answers the account and vehicle requests, and each test waits on the main looper for
 * the list's wallet row before tapping it. The shared onboarding flag picks the branch: when it is
 * cleared the tap shows the intercept sheet and the flag becomes set, and when it is already set
 * the tap goes straight to the add-money sheet. Tests then drive each sheet through its views,
 * polling because replies land on other threads, and check the pay button, the guide overlay or
 * the started payment activity.
 */
package com.galrotro.weftag

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.Constants
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AddMoneyBottomSheetFragment
import unnamed.FastagHomeFragment
import unnamed.RechargeInterceptBottomSheet

/**
 * 3.24: the FASTag home of the 2-4 vehicle flow (DashboardTabFragment.showFtNewVehicle with
 * TWO_TO_FOUR_VEH): the wallet row's add money opens the recharge intercept sheet the first time;
 * its wallet choice opens the add-money sheet, its FASTag choice goes back to the vehicle list.
 */
// a tall screen, so that the guide's target (the first vehicle's recharge button) lies on it
@Config(qualifiers = "w411dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class RechargeInterceptTest {

    /**
     * Started fresh in start and shut down in stop, so each test gets its own dispatcher.
     */
    private lateinit var server: MockWebServer

    @Before
    fun start() {
        // Clearing the flag makes the first add-money tap show the intercept sheet; tests that
        // want the direct path set it again themselves.
        Constants.setOnboardingSheetShown(false)
        server = LocalTlsServer.start()
        // Routes by path substring; any other path falls back to the launcher's home reply, or a
        // bare success when that gives null.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // Gives the wallet a balance of 1500 and a threshold of 10000; the over-limit
                    // test types 20000 and the valid one 1500.
                    path.contains("rest/cyborg/account/user-account") ->
                        """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0,"thresholdAmount":10000.0}}}"""
                    // One vehicle and totalPages 1, enough for the list to show a vehicle row
                    // beside the wallet row.
                    path.contains("rest/cyborg/account-manage/vehicles") ->
                        """{"success":true,"data":{"list":[{"vehicleId":7,"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],"totalPages":1}}"""
                    else -> FromLauncher.homeReply(path) ?: """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // Seeds video_showing_limit and activates it in start, before any screen opens.
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() {
        // Resetting again in teardown keeps a flag set by the intercept from leaking into the next
        // test.
        Constants.setOnboardingSheetShown(false)
        forgetFtagLauncherState()
        server.shutdown()
    }

    /** From the launcher's FASTag home: after an amount over the limit, a valid amount can be paid again. */
    @Test
    fun addMoneyPaysAValidAmountAfterOneOverTheLimit() {
        // Goes through the launcher's dashboard rather than openHome; only the home fragment is
        // used.
        val (_, home) = FromLauncher.fastagHome()
        addMoneyButton(home).performClick()
        shown<RechargeInterceptBottomSheet>(home, RechargeInterceptBottomSheet.TAG)!!
            .requireView().findViewById<View>(com.galrotro.R.id.rechargewalletBtn2).performClick()
        val sheet = shown<AddMoneyBottomSheetFragment>(home, AddMoneyBottomSheetFragment.TAG)!!
        val amount = sheet.requireView().findViewById<android.widget.EditText>(com.galrotro.R.id.etEnterAmount)
        val payButton = sheet.requireView().findViewById<View>(com.galrotro.R.id.payView).findViewById<View>(com.galrotro.R.id.payButton)
        // The field must reformat to the rupee form before the button is read, or the check would
        // see the state from before the change.
        amount.setText("20000")
        awaitText(amount) { it == "\u20b9 20,000" }
        assertFalse("pay button enabled over the limit", payButton.isEnabled)
        // Replacing the text with 1500 must turn the button back on, so the over-limit state does
        // not stick.
        amount.setText("1500")
        awaitText(amount) { it == "\u20b9 1,500" }
        assertTrue("pay button enabled", payButton.isEnabled)
    }

    /**
     * Sets the app theme before setup so the activity inflates with it, then adds the fragment
     * with commitNow so its view exists on return.
     */
    private fun openHome(): FastagHomeFragment {
        val controller = Robolectric.buildActivity(FastagHomeTest.MenuHost::class.java)
        controller.get().setTheme(com.galrotro.R.style.AppTheme)
        val activity = controller.setup().get()
        // The flow type argument selects the two-to-four-vehicle home these tests cover.
        val fragment = FastagHomeFragment.newInstance(bundleOf(FastagHomeFragment.ftFlowType to "TWO_TO_FOUR_VEH"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * The wallet row's add-money button once the list shows it and the onboarding answer, which
     * decides whether the intercept sheet shows, has arrived (the replies arrive on other threads).
     */
    private fun addMoneyButton(home: FastagHomeFragment): View {
        val list = home.requireView().findViewById<RecyclerView>(com.galrotro.R.id.recyclerViewFtagFPV)!!
        // Up to 400 rounds of 50 ms, about 20 seconds, each draining the main looper and laying
        // the list out at 411 by 1800 so its rows bind.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 411, 1800)
            val onboarded = home.getViewModel().getOnboardingLiveData().value != null
            list.findViewById<View>(com.galrotro.R.id.btnWalletInfoAddMoney)?.takeIf { onboarded }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no wallet row")
    }

    /**
     * Drains pending main-looper work first so a sheet shown by the last click is attached to the
     * home's child fragment manager; null means no sheet under that tag.
     */
    private fun <T : Fragment> shown(home: FastagHomeFragment, tag: String): T? {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return home.childFragmentManager.findFragmentByTag(tag) as T?
    }

    @Test
    fun addMoneyOpensInterceptAndWalletChoiceOpensAddMoneySheet() {
        val home = openHome()
        addMoneyButton(home).performClick()

        val sheet = shown<RechargeInterceptBottomSheet>(home, RechargeInterceptBottomSheet.TAG)
        assertNotNull("intercept sheet", sheet)
        // Showing the intercept sets the shared flag, which is why start and stop reset it.
        assertTrue(Constants.isOnboardingSheetShown())

        sheet!!.requireView().findViewById<View>(com.galrotro.R.id.rechargewalletBtn2).performClick()
        assertNotNull("add money sheet", shown<AddMoneyBottomSheetFragment>(home, AddMoneyBottomSheetFragment.TAG))
        // The wallet choice dismisses the intercept as it opens the add-money sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun fastagChoiceClosesInterceptWithoutAddMoney() {
        val home = openHome()
        addMoneyButton(home).performClick()
        val sheet = shown<RechargeInterceptBottomSheet>(home, RechargeInterceptBottomSheet.TAG)!!

        sheet.requireView().findViewById<View>(com.galrotro.R.id.rechargefastageBtn).performClick()
        // the guide to the vehicles' recharge buttons comes up over the screen after a short delay
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertFalse(sheet.isAdded)
        assertTrue(shown<AddMoneyBottomSheetFragment>(home, AddMoneyBottomSheetFragment.TAG) == null)
        val decor = home.requireActivity().window.decorView as ViewGroup
        // The guide is added to the window's decor view, so the check scans its children rather
        // than the fragment's views.
        assertTrue((0 until decor.childCount).any { decor.getChildAt(it) is GuideOverlayView })
    }

    /** The add-money sheet's one-tap pay pays the amount typed in the sheet, key after key (wallet recharge on PgFinalActivity). */
    @Test
    fun addMoneySheetPaysTheEnteredAmount() {
        // With the flag already set, the tap skips the intercept and opens the add-money sheet
        // directly.
        Constants.setOnboardingSheetShown(true)
        val home = openHome()
        addMoneyButton(home).performClick()
        val sheet = shown<AddMoneyBottomSheetFragment>(home, AddMoneyBottomSheetFragment.TAG)!!
        val amount = sheet.requireView().findViewById<android.widget.EditText>(com.galrotro.R.id.etEnterAmount)
        // the sheet takes each change once its messages are fetched (on another thread), then shows the amount as rupees
        amount.setText("15")
        // Waits only for the rupee sign, which shows the sheet has started reacting, before
        // appending; appending 00 turns 15 into 1500.
        awaitText(amount) { it.startsWith("\u20b9") }
        amount.append("00")
        awaitText(amount) { it == "\u20b9 1,500" }
        val payButton = sheet.requireView().findViewById<View>(com.galrotro.R.id.payView).findViewById<View>(com.galrotro.R.id.payButton)
        assertTrue("pay button enabled", payButton.isEnabled)
        payButton.performClick()

        // Pops started activities in order until the payment activity; first throws if they run
        // out without it.
        val pay = generateSequence { shadowOf(home.requireActivity()).nextStartedActivityForResult?.intent }
            .first { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        val order = pay.getParcelableExtra<com.tortetec.welauncher.payment.PaymentOrderDetails>(unnamed.IntentExtras.getPaymentOrderKey())!!
        // 1500 rupees at 100 paisa each gives 150000.
        assertEquals(150000L, order.amountInPaisa)
    }

    /**
     * Polls up to 200 times, 20 ms apart, about 4 seconds, draining the main looper each time, and
     * fails with the field's last text.
     */
    private fun awaitText(field: android.widget.EditText, until: (String) -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(field.text.toString())) return
            Thread.sleep(20)
        }
        throw AssertionError("field shows " + field.text)
    }

    @Test
    fun addMoneyAfterInterceptShownOpensAddMoneySheet() {
        Constants.setOnboardingSheetShown(true)
        val home = openHome()
        addMoneyButton(home).performClick()
        // Null here shows the intercept was never shown, and the next check shows the add-money
        // sheet came up instead.
        assertTrue(shown<RechargeInterceptBottomSheet>(home, RechargeInterceptBottomSheet.TAG) == null)
        assertNotNull(shown<AddMoneyBottomSheetFragment>(home, AddMoneyBottomSheetFragment.TAG))
    }
}
