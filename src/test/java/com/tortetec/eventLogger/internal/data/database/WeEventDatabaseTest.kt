package com.tortetec.eventLogger.internal.data.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EventModule

/**
 * 14.1's store: the events logged into WeEventDatabase reach the event logger's manager
 * (EventModule.eventManager) newest first, a search page by page (20 a page) with the payload
 * indented, and clearing empties the log.
 */
@RunWith(RobolectricTestRunner::class)
class WeEventDatabaseTest {

    @Test
    fun loggedEventsAreSearchedPageByPageAndCleared() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = WeEventDatabase.getInstance(context).openHelper.writableDatabase
        val manager = EventModule(context).eventManager
        // One store a process: events that other tests tracked are cleared first.
        manager.deleteAll()
        val ids = (1..26).map { i ->
            db.insert("event_table", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
                put("key", if (i % 5 == 0) "fastag_recharge_click" else "login_otp_sent")
                put("value", """{"screen":"s$i"}""")
                put("platform", "firebase")
                put("date", "2026-12-15")
            }).toInt()
        }

        val otp = manager.find("otp", 1, 20)
        assertEquals(20, otp.size)
        assertEquals(ids[25], otp.first().id)
        assertEquals(listOf(ids[0]), manager.find("otp", 2, 20).map { it.id })
        val recharge = manager.find("recharge", 1, 20)
        assertEquals(listOf(25, 20, 15, 10, 5).map { ids[it - 1] }, recharge.map { it.id })
        assertEquals("{\n    \"screen\": \"s25\"\n}", recharge.first().pretty)
        assertEquals(26, manager.getAll().size)

        manager.deleteAll()
        assertEquals(0, manager.getAll().size)
    }
}
