/*
 * Robolectric tests that reach the fuel prices the way a user does: FuelTab.open shows the
 * dashboard's fuel tab, the ticker's view-all is tapped, and FuelPriceActivity is built from the
 * intent the dashboard started. The mock server answers only the state-wise and city-wise price
 * paths, with two entries each, and the tests wait on those counts. statePricesScreen returns the
 * activity's controller so that a test can recreate the screen, while statePrices returns only the
 * activity. row forces a layout so the list has child views, then finds the row showing a text.
 */
package com.tortetec.wefuel

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.wefuel.feature.price.ui.activity.FuelPriceActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.FuelPriceFragment
import unnamed.FuelPriceStateFragment

/** The fuel prices: the dashboard's price ticker (shown off the FASTag tab) opens the state-wise price list. */
@RunWith(RobolectricTestRunner::class)
class FuelPricesTest {

    /**
     * Created in setUp; FuelTab.close in tearDown shuts it down and clears the saved session.
     */
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // FuelTab.server strips the query and matches each reply by the end of the request path;
        // every other call gets a bare success body.
        server = FuelTab.server(mapOf(
            "/rest/truckart/fuel-price/state-wise" to """{"success":true,"data":{"items":[
                {"eI":27,"eN":"Maharashtra","cP":"94.27","cT":"UP","cV":"0.12"},{"eI":24,"eN":"Gujarat","cP":"92.10","cT":"DOWN","cV":"0.05"}],
                "updatedDate":"16 Dec","updatedTime":"06:00"}}""",
            "/rest/truckart/fuel-price/city-wise/v2" to """{"success":true,"data":{"list":[
                {"eI":301,"eN":"Pune","cP":"94.10","cT":"UP","cV":"0.10"},{"eI":302,"eN":"Nagpur","cP":"94.60","cT":"DOWN","cV":"0.02"}],"totalPages":1}}"""))
    }

    @After
    fun tearDown() = FuelTab.close(server)

    /** The state prices that the dashboard's price ticker opens, and [list]'s row showing [text]. */
    private fun statePrices(): FuelPriceActivity = statePricesScreen().get()

    /**
     * Returns the controller, not the activity, because the rotation test needs recreate().
     */
    private fun statePricesScreen(): ActivityController<FuelPriceActivity> {
        val (dashboard, fuelHome) = FuelTab.open()
        // The view-all sits in the tab parent fragment's view, not in the fuel page;
        // requireParentFragment throws if the fuel fragment has no parent.
        val tabs = fuelHome.requireParentFragment().requireView()
        FromLauncher.tap(awaitMain { tabs.findViewById<View>(R.id.mtvViewAll) })
        return Robolectric.buildActivity(FuelPriceActivity::class.java, FromLauncher.started(dashboard, FuelPriceActivity::class.java)).setup()
    }

    /**
     * Measures 1080 px wide (exact) with an unspecified height and lays out 2000 px tall, so a
     * list that was never laid out gets child views; awaitMain repeats the block until some row's
     * text matches.
     */
    private fun row(list: RecyclerView, text: String): View = awaitMain {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 2000)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
    }

    @Test
    fun theTickersViewAllOpensTheStatePrices() {
        val prices = statePrices()
        val list = awaitMain { prices.findViewById<RecyclerView>(R.id.rvStateList)?.takeIf { it.adapter?.itemCount == 2 } }
        // Each state's row must also show that state's price, e.g. Gujarat with 92.10.
        listOf("Maharashtra" to "94.27", "Gujarat" to "92.10").forEach { (state, price) ->
            assertTrue(ArrayList<View>().also { row(list, state).findViewsWithText(it, price, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        }
    }

    /** 5.6: a picked state shows its price on a card and lists its cities with their prices. */
    @Test
    fun aPickedStateShowsItsPriceCardAndItsCities() {
        val prices = statePrices()
        val states = awaitMain { prices.findViewById<RecyclerView>(R.id.rvStateList)?.takeIf { it.adapter?.itemCount == 2 } }
        row(states, "Maharashtra").performClick()
        // The city list uses the same id rvStateList and also holds two items, so only `!==
        // states` tells it apart from the state list.
        val cities = awaitMain { prices.findViewById<RecyclerView>(R.id.rvStateList)?.takeIf { it.adapter?.itemCount == 2 && it !== states } }
        // Used only to wait until the city rows are laid out.
        row(cities, "Nagpur")
        val card = prices.findViewById<View>(R.id.cardCityInfo)
        assertEquals("Maharashtra", card.findViewById<TextView>(R.id.tvStateCity).text.toString())
        // The card shows the picked state's own price, not a city's.
        assertEquals("94.27", card.findViewById<TextView>(R.id.tvPrice).text.toString())
    }

    /** A picked state's page stays in front, over the state list, when the phone turns and the screen is made anew. */
    @Test
    fun aPickedStateStaysOpenWhenThePhoneTurns() {
        val screen = statePricesScreen()
        val states = awaitMain { screen.get().findViewById<RecyclerView>(R.id.rvStateList)?.takeIf { it.adapter?.itemCount == 2 } }
        row(states, "Maharashtra").performClick()
        // Waits until the state page is in the container; recreating any earlier would restore the
        // state list instead.
        awaitMain { screen.get().supportFragmentManager.findFragmentById(R.id.container) as? FuelPriceStateFragment }

        // recreate() destroys the activity and rebuilds it from its saved state, as a
        // configuration change does.
        val turned = screen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(turned.supportFragmentManager.findFragmentById(R.id.container) is FuelPriceStateFragment)
        // back returns to the state list, and one more back leaves the prices
        turned.onBackPressed()
        // Lets the pop of the back stack run before the container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(turned.supportFragmentManager.findFragmentById(R.id.container) is FuelPriceFragment)
        turned.onBackPressed()
        assertTrue(turned.isFinishing)
    }
}
