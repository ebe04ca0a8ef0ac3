package com.tortetec.wefuel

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The fuel prices: the dashboard's price ticker (shown off the FASTag tab) opens the state-wise price list. */
@RunWith(RobolectricTestRunner::class)
class FuelPricesTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(mapOf(
            "/rest/truckart/fuel-price/state-wise" to """{"success":true,"data":{"items":[
                {"eI":27,"eN":"Maharashtra","cP":"94.27","cT":"UP","cV":"0.12"},{"eI":24,"eN":"Gujarat","cP":"92.10","cT":"DOWN","cV":"0.05"}],
                "updatedDate":"16 Dec","updatedTime":"06:00"}}"""))
    }

    @After
    fun tearDown() = FuelTab.close(server)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTickersViewAllOpensTheStatePrices() {
        val (dashboard, fuelHome) = FuelTab.open()
        val tabs = fuelHome.requireParentFragment().requireView()
        FromLauncher.tap(awaitMain { tabs.findViewById<View>(R.id.mtvViewAll) })

        val prices = Robolectric.buildActivity(FuelPriceActivity::class.java, FromLauncher.started(dashboard, FuelPriceActivity::class.java)).setup().get()
        val list = awaitMain { prices.findViewById<RecyclerView>(R.id.rvStateList)?.takeIf { it.adapter?.itemCount == 2 } }
        val rows = awaitMain {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            list.layout(0, 0, 1080, 2000)
            (0..1).map { list.findViewHolderForAdapterPosition(it)?.itemView?.let { row -> texts(row) } ?: return@awaitMain null }
        }
        assertEquals(listOf(listOf("Maharashtra", "94.27"), listOf("Gujarat", "92.10")), rows)
    }
}
