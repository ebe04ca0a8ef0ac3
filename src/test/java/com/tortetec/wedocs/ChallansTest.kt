package com.tortetec.wedocs

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertApart
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.google.android.material.tabs.TabLayout
import com.tortetec.wedocs.DocsServer.Companion.layOut
import com.tortetec.wedocs.DocsServer.Companion.texts
import com.tortetec.wedocs.feature.ui.ActivateMonitoringActivity
import com.tortetec.wedocs.feature.ui.DocumentChallanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DocVehicleDetailsFragment

/**
 * 9.5: the documents and challans screen (its deep link, and the drawer's Document row when the
 * service is on) shows the summary's document rows and the pending challans under them; "view more"
 * lists them all.
 */
@RunWith(RobolectricTestRunner::class)
class ChallansTest {

    private fun challans(count: Int, from: Int = 1) = (from..count).joinToString(",") {
        """{"cnum":"CH00$it","camt":"${it}00","vnum":"MH12AB1234","cs":"Pending","cd":"2026-11-0$it","cds":"Overspeeding","cloc":"Pune junction $it"}"""
    }

    // four pending challans: the summary asks for pages of three, the full list for ten
    private val backend = DocsServer(
        mapOf(
            "pageNo=1&pageSize=3" to """{"totalCount":4,"list":[${challans(4, from = 4)}]}""",
            "pageSize=3" to """{"totalCount":4,"list":[${challans(3)}]}""",
            "docs/challan/list" to """{"totalCount":4,"list":[${challans(4)}]}""",
            "docs/document/summary" to """{"data":{"list":[{"doc_type":"INSURANCE","expired":1,"expiring":2,"up_to_date":3}]}}""",
            // the app's services (documents and challans on) and the vehicle list's one page
            "/rest/shield/app/services/info" to """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],"dca":true}}""",
            "docs/vehicle/list?pageNo=0" to """{"success":true,"vehicleInfo":[{"vnum":"MH12AB1234","active":true,"expired_docs":1,
                "expiring_docs":2,"pending_challans":3,"total_document":5,"verified_document":2}]}""",
            "docs/vehicle/list" to """{"success":true,"vehicleInfo":[]}"""
        )
    )

    @After
    fun stop() = backend.server.shutdown()

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pendingChallansAreShownAndViewMoreListsThemAll() {
        val screen = Robolectric.buildActivity(
            DocumentChallanActivity::class.java,
            DocumentChallanActivity.createIntent(ApplicationProvider.getApplicationContext<Context>())
        ).setup().get()
        val pending = awaitMain { screen.findViewById<RecyclerView>(R.id.recyclerChallan)?.takeIf { it.childCount > 0 } }
        // the summary asks pages of three; the window shows the first page's end, so the next page comes in
        awaitMain { pending.adapter?.itemCount?.takeIf { it == 4 } }
        assertTrue(texts(pending).toString(), texts(pending).any { it.contains("Pune junction 1") })
        assertTrue(texts(pending).toString(), texts(pending).contains("Challan of ₹100"))
        // the count of the summary's answer, and no "no pending challan" line beside the challans
        val page = pending.parent as View
        awaitMain { page.findViewById<TextView>(R.id.tvPDChallan).text.toString().takeIf { it == "4 pending challans" } }
        assertFalse(page.findViewById<View>(R.id.flowItem1).isShown)
        assertTrue(backend.asked("docs/challan/list")!!.contains("pageSize=3"))
        // the summary's row: the document type with its expiring, expired and up-to-date counts
        val summary = awaitMain { screen.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
        assertTrue(texts(summary).toString(), texts(summary).containsAll(listOf("INSURANCE", "2", "1", "3")))
        // in the phone window: the count stands clear of the summary's rows, and the last challan is inside the window
        shadowOf(Looper.getMainLooper()).idle()
        assertApart(summary.getChildAt(summary.childCount - 1), page.findViewById(R.id.tvPDChallan))
        pending.scrollToPosition(3)
        shadowOf(Looper.getMainLooper()).idle()
        val last = pending.getChildAt(pending.childCount - 1)
        assertTrue(texts(last).toString(), texts(last).any { it.contains("Pune junction 4") })
        assertHasRoom(last)

        val viewMore = awaitMain { screen.findViewById<View>(R.id.tvViewMoreChallan)?.takeIf { it.visibility == View.VISIBLE } }
        viewMore.performClick()
        val listIntent = shadowOf(screen).nextStartedActivity
        assertEquals("com.tortetec.wedocs.feature.vehicleList.activity.ChallanDetailsListActivity", listIntent.component?.className)
        @Suppress("UNCHECKED_CAST")
        val list = Robolectric.buildActivity(Class.forName(listIntent.component!!.className) as Class<android.app.Activity>, listIntent).setup().get()
        val all = awaitMain { list.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 4 } }
        all.measure(0, 0); all.layout(0, 0, 1080, 1920)
        assertTrue(texts(all).toString(), texts(all).any { it.contains("Pune junction 4") })
    }

    /**
     * From the launcher: the drawer's Documents & Challan row, whose vehicle list shows each vehicle's card
     * with its expired documents and pending challans. The drawer reads the app's services that an earlier
     * start saved (documents and challans on).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theVehicleListShowsEachVehiclesExpiredDocumentsAndPendingChallans() {
        FromLauncher.dashboard()
        awaitMain { AppSessionManagement.getInstance().appServicesData?.isDocAndChallanActive?.takeIf { it } }
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Documents & Challan"))
        val screen = Robolectric.buildActivity(DocumentChallanActivity::class.java, FromLauncher.started(dashboard, DocumentChallanActivity::class.java)).setup().get()
        awaitMain { screen.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1) }.select()
        val card = awaitMain {
            layOut(screen.window.decorView)
            screen.supportFragmentManager.fragments.firstOrNull { it is DocVehicleDetailsFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)
        }
        awaitMain { card.findViewById<TextView>(R.id.tvPendingChallan).text.toString().takeIf { it == "3 pending challans" } }
        assertEquals("1 Doc expired", card.findViewById<TextView>(R.id.tvDocumentExpire).text.toString())
        assertTrue(card.findViewById<View>(R.id.tvDocumentExpire).isShown)
    }

    /**
     * 9.6: nothing in the app opens the monitoring screen; started by its manifest entry over the
     * documents home (the screen in front while its title loads), it shows its title.
     */
    @Test
    fun monitoringScreenShowsItsTitle() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val home = Robolectric.buildActivity(DocumentChallanActivity::class.java, DocumentChallanActivity.createIntent(app)).setup().get()
        val screen = Robolectric.buildActivity(ActivateMonitoringActivity::class.java, Intent(home, ActivateMonitoringActivity::class.java)).setup().get()
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(app.getString(R.string.doc_title_toolbar_monitoring), awaitMain { toolbar.title?.toString()?.takeIf { it.isNotBlank() } })
    }
}
