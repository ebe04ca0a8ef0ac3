package com.tortetec.eventLogger.internal.ui.report.activity

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import minbalance.MinBalanceEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import unnamed.ApplicationHolder
import android.app.Application

/**
 * 14.1: in a debuggable build an event tracked by the app (the FASTag minimum-balance dialog's)
 * is kept in the event logger's store and posted in the logger's notification; the notification
 * opens WeLoggerActivity, whose events page lists the event with its screen.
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
        // The store is written off the main thread: wait for the row before the page reads it.
        for (i in 0 until 200) {
            if (runBlocking { ApplicationHolder.eventLoggerContainer.eventManager.find("ft_min_balance", 1, 20) }.isNotEmpty()) break
            Thread.sleep(25)
        }

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "v1_ft_min_balance_dialog_shown" }
        val intent = shadowOf(notification.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get() as AppCompatActivity
        assertEquals("Home", screen.supportActionBar?.title)

        val list = screen.findViewById<RecyclerView>(unnamed.R.id.recyclerView)
        var key: TextView? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            key = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(unnamed.R.id.textViewKey) }
                .firstOrNull { it.text == "v1_ft_min_balance_dialog_shown" }
            if (key != null) break
            Thread.sleep(25)
        }
        assertNotNull(key)
        val row = key!!.parent as android.view.View
        assertEquals("Screen Name : ft_homescreen", row.findViewById<TextView>(unnamed.R.id.textViewValue).text.toString())
    }
}
