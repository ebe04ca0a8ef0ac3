/*
 * Tests how the recharge button of a vehicle's expense screen opens the auto-recharge settings and
 * how saving there flows back to the caller. Each test builds the screens with Robolectric and
 * talks to a local TLS MockWebServer. The server's dispatcher first tries the shared launcher
 * replies, then answers the account PUT with a fixed saved state, and records each PUT body in the
 * saved list. The second test chains four steps: the detail screen starts the settings for a
 * result, the settings save, back press sets the result, and the result is fed back into the
 * detail screen. The assertions check each hand-off along that chain.
 */
package com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity

import com.galrotro.service.awaitMainAdvancing
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.forgetFtagLauncherState
import com.galrotro.weftag.vehicleExpenseFromLauncher
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import unnamed.FtagSetMinBalanceSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.3: the recharge button of a vehicle's FASTag transactions (VehicleExpenseDetailActivity) opens
 * the auto-recharge settings (AutoRechargeActivity) with the vehicle's card id; switching auto
 * recharge on with a minimum balance saves it to the backend, and going back hands the new state
 * and amounts to the caller, whose expense fragment then treats the vehicle as auto-recharged.
 */
@RunWith(RobolectricTestRunner::class)
class AutoRechargeSettingsTest {

    private lateinit var server: MockWebServer
    /**
     * Written on the server's thread and read on the test thread, hence the thread-safe list; a
     * new list per test instance starts empty for every test.
     */
    private val saved = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Launcher replies take precedence, so only paths they do not cover reach the PUT
                // branch or the plain success reply.
                val body = FromLauncher.homeReply(path) ?: when {
                    // The saved reply's values (auto recharge on, minimum 500, wallet 1500.0) are
                    // what the second test later expects in the result intent.
                    request.method == "PUT" && path.contains("rest/cyborg/account-manage/account") -> {
                        saved += request.body.readUtf8()
                        """{"success":true,"data":{"autoRecharge":true,"newMinBalance":500,"walletBalance":1500.0}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        // Clears what vehicleExpenseFromLauncher left behind, so the next test does not start from
        // this test's launcher state.
        forgetFtagLauncherState()
        server.shutdown()
    }

    /** From the launcher: the settings that a home vehicle's expense screen opens show the vehicle's FASTag balance. */
    @Test
    fun settingsFromTheExpenseScreenShowTheVehiclesBalance() {
        val expense = vehicleExpenseFromLauncher()
        FromLauncher.tap(expense.findViewById(R.id.fastag_recharge_now))

        // The tap starts the settings for a result; the shadow hands back that start so the test
        // can build the settings from the very intent the expense screen made.
        val started = awaitMainAdvancing { shadowOf(expense).nextStartedActivityForResult }
        // Pauses the expense screen as the platform would when another activity comes in front,
        // before the settings are created.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(expense)
        val settings = Robolectric.buildActivity(AutoRechargeActivity::class.java, started.intent).setup().get()
        val balance = awaitMainAdvancing { settings.findViewById<TextView>(R.id.tv_auto_recharge_fastag_balance) }
        // The expected amount comes from the launcher's home replies, not from this file's
        // dispatcher branch.
        assertEquals("FASTag balance: \u20b9250.00", balance.text.toString())
    }

    @Test
    fun rechargeButtonOpensSettingsWhoseChangesReturnToTheCaller() {
        val intent = VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create()
            .setCardId(42L).setVehicleId(42L).setTagId(7L).setVehicleNumber("MH12AB1234")
            .createIntent(ApplicationProvider.getApplicationContext())
        val detail = Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, intent).setup().get()
        // Advances the main looper's clock two seconds so delayed startup work of the detail
        // screen runs before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        detail.findViewById<View>(R.id.fastag_recharge_now).performClick()

        val started = awaitMainAdvancing { shadowOf(detail).nextStartedActivityForResult }
        assertEquals(AutoRechargeActivity::class.java.name, started.intent.component?.className)
        // The card id 42 set on the builder must reach the settings under the "card_id" extra; the
        // default 0 would show it missing.
        assertEquals(42L, started.intent.getLongExtra("card_id", 0L))

        val settings = Robolectric.buildActivity(AutoRechargeActivity::class.java, started.intent).setup().get()
        val page = awaitMainAdvancing { settings.findViewById<Switch>(R.id.switch_auto_recharge) }
        page.isChecked = true
        settings.findViewById<EditText>(R.id.et_auto_recharge_min_balance).setText("500")
        settings.findViewById<View>(R.id.btn_auto_recharge_save).performClick()
        // minRecharge only reaches 500.0 after the save reply is handled, so this wait orders the
        // following checks after the PUT has been answered.
        awaitMainAdvancing { settings.minRecharge.takeIf { it == 500.0 } }
        // single() fails if the save sent no PUT or more than one.
        val body = saved.single()
        // The body is the failure message; fastagId 7 must match setTagId(7L) from the intent,
        // while 500 and true are the entered minimum and the switched-on state.
        assertTrue(body, body.contains("\"fastagId\":7") && body.contains("500") && body.contains("true"))

        settings.onBackPressed()
        val result = shadowOf(settings)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getBooleanExtra(AutoRechargeActivity.getAutoRechargeKey(), false))
        assertEquals(500.0, result.resultIntent.getDoubleExtra(AutoRechargeActivity.getMinRechargeKey(), 0.0), 0.0)
        // The reply's walletBalance of 1500.0 is expected back as the int extra 1500.
        assertEquals(1500, result.resultIntent.getIntExtra(AutoRechargeActivity.getWalletAmountKey(), 0))

        // The result reaches the expense fragment: with auto recharge now on, its add-money button
        // opens the minimum-balance sheet with the new minimum instead of the plain amount sheet.
        shadowOf(detail).receiveResult(started.intent, result.resultCode, result.resultIntent)
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.lyt_frame_vehicle_expense)!!
        // performClick returns true only when a click listener is set, so this also asserts the
        // button is wired.
        assertTrue(fragment.view!!.findViewById<View>(R.id.add_money).performClick())
        val sheet = awaitMainAdvancing {
            fragment.childFragmentManager.findFragmentByTag(FtagSetMinBalanceSheet.TAG) as? FtagSetMinBalanceSheet
        }
        // The sheet must carry the new minimum of 500 from the result, showing the fragment took
        // in the returned state.
        assertEquals(500.0, sheet.requireArguments().getDouble(FtagSetMinBalanceSheet.balToMaintainKey), 0.0)
    }
}
