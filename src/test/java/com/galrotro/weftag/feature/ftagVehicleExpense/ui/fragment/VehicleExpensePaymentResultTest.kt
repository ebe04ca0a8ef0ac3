/*
 * Runs the vehicle expense detail screen under Robolectric against a local mock server and checks
 * that a local payment-result broadcast makes it show the add-money sheet for this vehicle.
 * start() gives the server a path-based dispatcher and puts a value into remote config, and stop()
 * shuts the server down. The test builds the screen's intent through its builder and idles the
 * main looper. It checks that no sheet exists, sends the broadcast, idles again and then finds the
 * sheet through addMoneySheet to read its arguments.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AddMoneyBottomSheet
import unnamed.LocalBroadcasts
import unnamed.PaymentResultKeys
import java.time.Duration

/**
 * 14.5: a vehicle's FASTag expense screen, opened as the FASTag home opens it, waits for the
 * payment result that the payment screens broadcast when a payment ends; on it the screen opens
 * the sheet that moves wallet money into this vehicle's FASTag.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleExpensePaymentResultTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = LocalTlsServer.start()
        // Replies are picked by a substring of the path: the vehicle-42 transaction list gets an
        // empty single page (totalPages 1), and every other call gets a bare success.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // The 42 here matches the vehicle id the test puts on the intent.
                    path.contains("rest/cyborg/vehicles/42/transactions") ->
                        """{"success":true,"data":{"list":[],"pageNo":0,"totalPages":1}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // Remote config gets a fetched value for the video limit key, a JSON object holding weeks
        // and limit, and is then activated.
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Searches depth first: first the tag in this manager, then each attached fragment's child
     * manager in turn, so a sheet shown from a nested fragment is still found; returns null when
     * no manager holds it.
     */
    private fun addMoneySheet(manager: FragmentManager): Fragment? =
        manager.findFragmentByTag(AddMoneyBottomSheet.TAG)
            ?: manager.fragments.firstNotNullOfOrNull { addMoneySheet(it.childFragmentManager) }

    @Test
    fun paymentResultOpensTheAddMoneySheetForTheVehicle() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create()
            .setVehicleNumber("MH12AB1234")
            .setVehicleId(42L)
            .setCardId(42L)
            .setTagId(7L)
            .setFastagAmount(250.0)
            .createIntent(app)
        val activity = Robolectric.buildActivity(VehicleExpenseDetailActivity::class.java, intent).setup().get()
        // Advancing the looper one second runs the tasks the screen queued while starting, before
        // the first check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No sheet exists before the broadcast, so the sheet found later can only come from the
        // broadcast.
        assertNull(addMoneySheet(activity.supportFragmentManager))

        // as the payment screens end a payment (PaymentStatusRouter)
        LocalBroadcasts.of(app).send(Intent(PaymentResultKeys.makePaymentResult))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The !! makes a missing sheet fail the test at this line.
        val sheet = addMoneySheet(activity.supportFragmentManager)!!
        // The builder set vehicle and card id 42 but tag id 7, so 7L shows that the sheet's data
        // carries the tag id, not the card id.
        val data = sheet.requireArguments().getParcelable<AddMoneyIntoVehicleFromWalletData>(AddMoneyBottomSheet.getKeyData())!!
        assertEquals("MH12AB1234", data.vehicleNo)
        assertEquals(7L, data.tagId)
    }
}
