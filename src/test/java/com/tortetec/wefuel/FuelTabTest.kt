package com.tortetec.wefuel

import android.view.View
import com.galrotro.R
import com.galrotro.service.awaitMain
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FuelOnBoardingFragment

/** The dashboard's FUEL tab as the launcher's dashboard opens it for a saved session. */
@RunWith(RobolectricTestRunner::class)
class FuelTabTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(mapOf(
            "/rest/saathi/api/v1/promotion/page" to """{"success":true,"data":{"p1t":"Save on every fill","p1b":"Get fuel card"}}""",
            // a credit order of the user's that waits for payment
            "/weSubscription/pending/top" to """{"success":true,"data":{"id":4711,"seName":"Ravi","rate":499.0,"vehicleNumbers":["MH12AB1234"]}}"""))
    }

    @After
    fun tearDown() = FuelTab.close(server)

    @Test
    fun fuelTabShowsTheFuelHomeWithTheBackendsPromotionPage() {
        val (_, fuelHome) = FuelTab.open()
        // a new install lands on the promotion page, which shows the backend's onboarding data
        val promotion = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelOnBoardingFragment }
        awaitMain { promotion.getBinding().btnProceed.text.toString().takeIf { it == "Get fuel card" } }
        // with the pending credit order's card, which the page lays out
        val card = awaitMain { promotion.getBinding().vCreditonboardingView.takeIf { it.visibility == View.VISIBLE } }
        fuelHome.requireView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        // the order's texts are set after the card shows
        assertEquals("(4711)", awaitMain { card.vMainBinding.tvOrderId.text.toString().takeIf { it.isNotEmpty() } })
    }
}
