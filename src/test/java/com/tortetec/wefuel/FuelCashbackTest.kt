package com.tortetec.wefuel

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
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
               "cashbackPayoutStatus":"${AppConfigKeys.cashbackStatusSuccessful}","payoutMode":"${AppConfigKeys.cashbackInWallet}","paymentMode":"${AppConfigKeys.paymentModeCash}"}]}}"""))
    }

    /** The pump's photo, a portrait one, from the image host. */
    private val stopImages = LocalTlsServer.serveImages("assets.example", 200, 300)

    @After
    fun tearDown() {
        stopImages()
        FuelTab.close(server)
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theCashbackListShowsItsTotalAndACardOpensItsDetails() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val list = Robolectric.buildActivity(FuelCashbackActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), FuelCashbackActivity::class.java)).setup().get()

        val rows = list.getBinding().recyclerViewCreditedWallets
        val card = awaitMain { rows.getChildAt(0)?.let { DataBindingUtil.getBinding<CashbackDetailCardBinding>(it) } }
        assertEquals("MH12AB1234", card.footerText.text.toString())
        assertEquals(NumberFormatter.rupeesFormatWithoutPaise(120.0), list.getBinding().textViewCashbackvalue.text.toString())

        // the card's content is its tap, in a phone's window
        assertHasRoom(card.getClContainer())
        FromLauncher.tap(card.getClContainer())
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(FuelCashbackDetailsActivity::class.java.name, opened.component!!.className)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list)
        val details = Robolectric.buildActivity(FuelCashbackDetailsActivity::class.java, opened).setup().get()
        assertEquals("Sai Fuels", details.binding.tvPetrolPump.text.toString())
        assertEquals(list.getString(R.string.fuel_discount_details_heading), details.binding.tvHeading.text.toString())
        // issue 104: once the pump's photo is loaded, it is an icon beside the pump's name, which stays in the window with its date and payment mode
        awaitMain { details.binding.ivPump.drawable }
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(details.binding.ivPump, details.binding.tvPetrolPump, details.binding.tvTransactionDate, details.binding.tvPaymentMode)
    }
}
