package com.tortetec.eventLogger.internal.ui.report.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import minbalance.MinBalanceEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import unnamed.ApplicationHolder
import unnamed.EventRecorder
import android.app.Application

/**
 * 14.1: in a debuggable build an event tracked by the app (the FASTag minimum-balance dialog's)
 * is kept in the event logger's store and posted in the logger's notification; the notification
 * opens WeLoggerActivity, whose events page lists the event with its screen; the page's search
 * narrows the list to the events whose name matches.
 */
@RunWith(RobolectricTestRunner::class)
class WeLoggerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun debuggable() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    @After
    fun release() {
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
    }

    @Test
    fun trackedEventIsListedByTheLoggerOpenedFromItsNotification() {
        MinBalanceEvents.dialogShown(4711L)
        awaitStored("ft_min_balance")

        val screen = openFromNotification()
        assertEquals("Home", screen.supportActionBar?.title)

        val list = screen.findViewById<RecyclerView>(unnamed.R.id.recyclerView)
        val row = awaitRows(list) { keys -> "v1_ft_min_balance_dialog_shown" in keys }
            .first { it.findViewById<TextView>(unnamed.R.id.textViewKey).text == "v1_ft_min_balance_dialog_shown" }
        assertEquals("Screen Name : ft_homescreen", row.findViewById<TextView>(unnamed.R.id.textViewValue).text.toString())
    }

    @Test
    fun searchOnTheEventsPageNarrowsTheList() {
        MinBalanceEvents.dialogShown(4711L)
        EventRecorder.trackVehicleRc(app, "MH12AB1234")
        awaitStored("ft_min_balance")
        awaitStored("operator_kyc_vehicle_rc")

        val screen = openFromNotification()
        val list = screen.findViewById<RecyclerView>(unnamed.R.id.recyclerView)
        awaitRows(list) { keys -> "v1_ft_min_balance_dialog_shown" in keys && "operator_kyc_vehicle_rc" in keys }

        // The search icon of the toolbar opens the search field.
        val item = screen.findViewById<Toolbar>(unnamed.R.id.toolbar).menu.findItem(unnamed.R.id.action_search)
        item.expandActionView()
        val search = item.actionView as SearchView
        search.setQuery("kyc_vehicle", false)

        val rows = awaitRows(list) { keys -> keys.isNotEmpty() && keys.all { it == "operator_kyc_vehicle_rc" } }
        assertTrue(rows.isNotEmpty())
    }

    /** The store is written off the main thread: waits for the row before the page reads it. */
    private fun awaitStored(key: String) {
        for (i in 0 until 200) {
            if (runBlocking { ApplicationHolder.eventLoggerContainer.eventManager.find(key, 1, 20) }.isNotEmpty()) return
            Thread.sleep(25)
        }
    }

    /**
     * Opens the screen that the logger's notification opens (it shows the last event tracked,
     * which may be one the app's start tracked after the test's own).
     */
    private fun openFromNotification(): AppCompatActivity {
        val intent = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent }
            .single { it.component?.className?.endsWith(".WeLoggerActivity") == true }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get() as AppCompatActivity
    }

    /** The list's rows once their keys pass [done] (the page loads off the main thread). */
    private fun awaitRows(list: RecyclerView, done: (List<String>) -> Boolean): List<View> {
        var rows = emptyList<View>()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            rows = list.children.toList()
            if (done(rows.map { it.findViewById<TextView>(unnamed.R.id.textViewKey).text.toString() })) return rows
            Thread.sleep(25)
        }
        throw AssertionError("rows: " + rows.map { it.findViewById<TextView>(unnamed.R.id.textViewKey).text })
    }
}
