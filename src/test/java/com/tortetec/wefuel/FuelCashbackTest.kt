package com.tortetec.wefuel

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import android.os.Looper
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackActivity
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CashbackDetailCardBinding

/**
 * The operator's fuel cashback list (nothing in the program opens it: it is started as its host would),
 * whose card opens the cashback's details.
 */
@RunWith(RobolectricTestRunner::class)
class FuelCashbackTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(mapOf("cashback/operator/details" to
            """{"success":true,"data":{"pageNo":0,"totalCashback":120.0,"list":[{"transactionId":"T9","transactionTime":1700000000000,
               "totalTransactionAmount":2000.0,"cashbackDiscountAmount":40.0,"pumpName":"Sai Fuels","pumpImage":"https://assets.example/pump.png","vehicleNumber":"MH12AB1234",
               "cashbackPayoutStatus":"${AppConfigKeys.cashbackStatusSuccessful}","payoutMode":"${AppConfigKeys.cashbackInWallet}","paymentMode":"${AppConfigKeys.paymentModeCash}"},
               {"transactionId":"T8","transactionTime":1700000000000,"totalTransactionAmount":1000.0,"cashbackDiscountAmount":20.0,"pumpName":"Om Fuels",
               "vehicleNumber":"MH14CD5678","cashbackPayoutStatus":"${AppConfigKeys.cashbackStatusPending}","payoutMode":"${AppConfigKeys.cashbackInAccount}","paymentMode":"${AppConfigKeys.paymentModeCash}"}]}}"""))
    }

    /** The pump's photo, a portrait one, from the image host. */
    private val stopImages = LocalTlsServer.serveImages("assets.example", 200, 300)

    @After
    fun tearDown() {
        stopImages()
        FuelTab.close(server)
    }

    /**
     * In a phone's window each card opens its details (the list paused first): the paid payout shows its tick, the
     * pending one ("transfer in account pending") none (the tick stood shown in the layout, which the pending branch kept).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theCashbackListShowsItsTotalAndACardOpensItsDetails() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val screen = Robolectric.buildActivity(FuelCashbackActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FuelCashbackActivity::class.java)).setup()
        val list = screen.get()

        val rows = list.getBinding().recyclerViewCreditedWallets
        awaitMain { rows.getChildAt(1) }
        assertEquals(NumberFormatter.rupeesFormatWithoutPaise(120.0), list.getBinding().textViewCashbackvalue.text.toString())
        for ((row, number, pumpAndTick) in listOf(Triple(0, "MH12AB1234", "Sai Fuels" to true), Triple(1, "MH14CD5678", "Om Fuels" to false))) {
            val card = DataBindingUtil.getBinding<CashbackDetailCardBinding>(rows.getChildAt(row))!!
            assertEquals(number, card.footerText.text.toString())
            // the card's content is its tap, in a phone's window
            assertHasRoom(card.getClContainer())
            FromLauncher.tap(card.getClContainer())
            val opened = shadowOf(list).nextStartedActivity
            assertEquals(FuelCashbackDetailsActivity::class.java.name, opened.component!!.className)
            screen.pause()
            val details = Robolectric.buildActivity(FuelCashbackDetailsActivity::class.java, opened).setup()
            val binding = details.get().binding
            assertEquals(list.getString(R.string.fuel_discount_details_heading), binding.tvHeading.text.toString())
            assertEquals(pumpAndTick, binding.tvPetrolPump.text.toString() to binding.ivTick.isShown)
            if (row == 0) {
                // once the pump's photo is loaded, it is an icon beside the pump's name, which stays in the window with its date and payment mode
                awaitMain { binding.ivPump.drawable }
                shadowOf(Looper.getMainLooper()).idle()
                assertHasRoom(binding.ivPump, binding.tvPetrolPump, binding.tvTransactionDate, binding.tvPaymentMode)
            }
            details.pause().stop().destroy()
            screen.resume()
        }
    }
}
