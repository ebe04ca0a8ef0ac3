/*
 * Checks that a tracking-sheet event matched against one logged event opens the event details
 * report with one row per field. EventMatcher turns the sheet entry and the logged event into a
 * report, which reaches ActivityEventDetailsReport as an intent extra. The test then reads the
 * screen's binding and each row's binding to check the texts and the colour of each implemented
 * value.
 */
package com.tortetec.eventLogger.internal.ui.report.activity

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.tortetec.eventLogger.internal.domain.model.Event
import com.tortetec.eventLogger.internal.domain.model.WeEventInfo
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ColorRes
import unnamed.EventMatcher
import unnamed.ExtrasKeys2
import unnamed.RowEventDetailsBinding
import androidx.databinding.DataBindingUtil

/**
 * 14.1: a tracking-sheet event matched against the logged one (EventMatcher, as the report's
 * sheet source matches them) opens the event details report, which shows the sheet's name and
 * description and one row a field: the sheet value, the implemented value, green where they match
 * and accent where they don't.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityEventDetailsReportTest {

    @Test
    fun matchedEventShowsEachFieldAgainstTheSheet() {
        val sheet = WeEventInfo(
            name = "fastag_recharge_click", action = "click", category = "fastag", screen = "user's screen",
            vehicle = "YES", entity = "button:pay", miscellaneous = "amount:500", target = "fastag",
            description = "Recharge button on the FASTag home"
        )
        // The logged side, whose params JSON carries the implemented values: its target_product is
        // fuel where the sheet says fastag.
        val logged = Event(
            7, "fastag_recharge_click",
            """{"event_action":"click","event_category":"fastag","screen_name":"fastag_home","vehicle_id":"MH12AB1234","entity":"button:pay","miscellaneous":"amount:500","target_product":"fuel"}""",
            null, "firebase", "2026-12-15"
        )
        // With one sheet entry the matcher must yield exactly one report, or single() fails the
        // test. That report must count as found yet not correct.
        val report = EventMatcher.matchSheetEvents(listOf(logged), arrayListOf(EventReportsInfo(sheetEvent = sheet))).single()
        assertTrue(report.isFound)
        assertFalse(report.isCorrect)

        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityEventDetailsReport::class.java)
            .putExtra(ExtrasKeys2.eventReportDetails, report)
        val screen = Robolectric.buildActivity(ActivityEventDetailsReport::class.java, intent).setup().get()

        assertEquals("Event Details", screen.supportActionBar?.title)
        assertEquals("fastag_recharge_click", screen.binding.eventName.text.toString())
        assertEquals("Recharge button on the FASTag home", screen.binding.sN.text.toString())
        // Each child of llDetails is one field row. getBinding recovers its
        // RowEventDetailsBinding, and !! fails the test if a row was not bound through data
        // binding.
        val rows = (0 until screen.binding.llDetails.childCount).map {
            DataBindingUtil.getBinding<RowEventDetailsBinding>(screen.binding.llDetails.getChildAt(it))!!
        }
        assertEquals(
            listOf("Name", "Action", "Category", "Screen", "DemandId/Vehicle", "Entity", "Miscellaneous", "Target"),
            rows.map { it.descriptionText.text.toString() }
        )
        val green = ContextCompat.getColor(screen, ColorRes.loggerColorGreen)
        val accent = ContextCompat.getColor(screen, ColorRes.loggerColorAccent)
        fun TextView.color() = currentTextColor
        // In each row timeText holds the sheet's value and titleText the logged one. For example,
        // row 7 reads fastag from the sheet and fuel as implemented.
        assertEquals(listOf("fastag_recharge_click", "fastag"), listOf(rows[0].timeText.text.toString(), rows[7].timeText.text.toString()))
        assertEquals("fuel", rows[7].titleText.text.toString())
        // Only the Target row, fastag against fuel, is expected in accent. The other seven are
        // expected green, Screen and DemandId/Vehicle included, though their texts differ from the
        // sheet's.
        assertEquals(
            listOf(green, green, green, green, green, green, green, accent),
            rows.map { it.titleText.color() }
        )
    }
}
