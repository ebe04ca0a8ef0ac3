package com.tortetec.wefuel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.tortetec.wefuel.dashboard.activity.FuelHomePageActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PromoViewStubBinding
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FuelOnBoardingFragment
import unnamed.FuelParentFragment
import unnamed.FuelPromoFragment2
import unnamed.FuelPromoFragmentV2

/** The dashboard's FUEL tab as the launcher's dashboard opens it for a saved session. */
@RunWith(RobolectricTestRunner::class)
class FuelTabTest {

    private lateinit var server: MockWebServer

    private val replies = mapOf(
        "/rest/saathi/api/v1/promotion/page" to """{"success":true,"data":{"p1t":"Save on every fill","p1b":"Get fuel card"}}""",
        "/rest/saathi/api/v1/promotion/page-v2" to """{"success":true,"data":{"p1v2":"https://media.example/fuel.mp4"}}""",
        // a credit order of the user's that waits for payment
        "/weSubscription/pending/top" to """{"success":true,"data":{"id":4711,"seName":"Ravi","rate":499.0,"vehicleNumbers":["MH12AB1234"]}}""")

    @After
    fun tearDown() = FuelTab.close(server)

    @Test
    fun fuelTabShowsTheFuelHomeWithTheBackendsPromotionPage() {
        server = FuelTab.server(replies)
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

    /**
     * In a phone's window the promotion page shows the backend's page-one texts and its terms link; with no
     * pending credit order the order's card stays away.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun promotionPageShowsTheBackendsTextsAndNoOrderCardWithoutAnOrder() {
        server = FuelTab.server(replies + mapOf(
            "/rest/saathi/api/v1/promotion/page" to """{"success":true,"data":{"p1t":"Save on every fill","p1t1v3":"Cashback on fuel",
                "p1t2v3":"Free insurance","p1t3v3":"No cash needed","p1h1":"5%","p1h2":"2 lakh","p1h2st":"cover","p1h3v3":"24x7","p1b":"Get fuel card"}}""",
            "/weSubscription/pending/top" to """{"success":true}"""))
        val (_, fuelHome) = FuelTab.open()
        val promotion = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelOnBoardingFragment }
        val page = awaitMain { (promotion.getBinding().mcText.binding as? PromoViewStubBinding)?.takeIf { it.tvHex3.text.isNotEmpty() } }
        awaitMain { page.tvTandC.text.takeIf { it.isNotEmpty() } }
        generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.first { it.path!!.contains("weSubscription/pending/top") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val texts = listOf(page.tvPageOneTitle, page.tvPageOneTextOne, page.tvPageOneTextTwo, page.tvPageOneTextThree,
            page.tvHex1, page.tvHex2, page.tvHex2Sub, page.tvHex3)
        assertEquals(listOf("Save on every fill", "Cashback on fuel", "Free insurance", "No cash needed", "5%", "2 lakh", "cover", "24x7"),
            texts.map { it.text.toString() })
        assertHasRoom(*texts.toTypedArray(), page.tvTandC)
        assertFalse(promotion.getBinding().vCreditonboardingView.isShown)
    }

    @Test
    fun promotionV2LandingShowsItsPageOnceWithTheBackendsPromotion() {
        server = FuelTab.server(replies, landingPage = "fuel_promotion_v2")
        val (_, fuelHome) = FuelTab.open()
        val page = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelPromoFragmentV2 }
        // the button's word comes with the backend's promotion
        awaitMain { page.requireView().findViewById<TextView>(R.id.btnProceed).text.toString().takeIf { it == "Know more" } }
        assertEquals(View.VISIBLE, awaitMain { page.binding.vCreditonboardingView.visibility.takeIf { it == View.VISIBLE } })
        assertEquals(1, fuelHome.childFragmentManager.fragments.count { it.id == R.id.flContainer })
    }

    /**
     * In a phone window the FUEL tab's page (a new install's promotion page) starts right under the tab host's fuel price
     * ticker (the inflated ticker lost the stub's id, which the page frame's top is constrained to, so the page sat at
     * the window's foot), and its proceed button has room.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fuelTabsPageStartsUnderThePriceTicker() {
        server = FuelTab.server(replies)
        val (dashboard, fuelHome) = FuelTab.open()
        val promotion = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelOnBoardingFragment }
        val button = awaitMain { promotion.getBinding().btnProceed.takeIf { it.text.toString() == "Get fuel card" } }
        val ticker = awaitMain { (dashboard.findViewById<View>(R.id.rvStateList)?.parent as? View)?.takeIf { it.isShown } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(top(ticker) + ticker.height, top(fuelHome.requireView()))
        assertHasRoom(button)
    }

    /**
     * The promotion v3 landing page scrolls its content above its proceed button: in a phone window the pending credit
     * order's card lies inside the page (its content, centred in the page, ran up out of it) and the button shows at
     * the page's foot.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun promotionV3LandingShowsTheOrderCardAndItsButtonInAPhoneWindow() {
        server = FuelTab.server(replies, landingPage = "fuel_promotion_v3")
        val (_, fuelHome) = FuelTab.open()
        val page = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelPromoFragment2 }
        val card = awaitMain { page.getBinding().vCreditonboardingView.takeIf { it.visibility == View.VISIBLE } }
        val order = awaitMain { card.vMainBinding.tvOrderId.takeIf { it.text.isNotEmpty() } }
        val button = awaitMain { page.getBinding().btnProceed.takeIf { it.text.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(order, button)
        assertTrue("card at ${top(card)}, page at ${top(page.requireView())}", top(card) >= top(page.requireView()))
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    /** The fuel home page screen (the manifest names it; nothing in the code opens it) shows the card page under its toolbar. */
    @Test
    fun fuelHomePageScreenShowsTheCardPageUnderItsToolbar() {
        server = FuelTab.server(replies)
        val dashboard = FromLauncher.dashboard()
        val screen = Robolectric.buildActivity(FuelHomePageActivity::class.java, Intent(dashboard, FuelHomePageActivity::class.java)).setup().get()
        assertEquals(screen.getString(R.string.fuel_dt_plus_card_toolbar), screen.viewBinding.toolbar.title?.toString())
        assertTrue(awaitMain { screen.supportFragmentManager.findFragmentById(R.id.frame) } is FuelParentFragment)
    }
}
