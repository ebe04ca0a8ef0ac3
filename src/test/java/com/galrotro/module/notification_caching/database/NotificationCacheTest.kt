/*
 * Tests the notification store against a real Room database file. One test fills the table past
 * its limits, saves one more notification through NotificationSaver, and polls until the enqueued
 * cleanup has brought the table down to 200 rows. The other writes a version-2 database file with
 * raw SQLite and opens it through the app's migration path. Room calls go through offMain because
 * Room rejects queries on the main thread.
 */
package com.galrotro.module.notification_caching.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationEntity
import unnamed.UnreadCounterProvider

/**
 * The notification store on its real database: a saved notification is a row, and the cleanup
 * work that each save enqueues keeps the newest 100 of each kind (buy-and-sell and the rest).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCacheTest {

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * As a getter, dao asks getInstance for the database again on each use.
     */
    private val dao get() = NotificationDataBase.getInstance(app).notificationDao()

    /** Runs [block] off the main thread, as Room requires. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { block() }.get()

    @Before
    fun start() {
        LocalTlsServer.startWorkManager()
        // A fresh provider means the unread counter read at the end reflects this test's rows.
        UnreadCounterProvider.instance = UnreadCounterProvider()
    }

    @Test
    fun savedNotificationsArePrunedTo100OfEachKind() {
        offMain {
            dao.clearAll()
            // This stores 101 alerts with timestamps 1 to 101, one over the limit.
            for (i in 1..101) dao.insertNotification(NotificationEntity(title = "alert $i", timeStamp = i.toLong())).blockingAwait()
            // This stores 102 sales, with sales 1 to 5 unread. With the saved one there are 103
            // sales, three over the limit.
            for (i in 1..102) dao.insertNotification(NotificationEntity(title = "sale $i", action = "BUY_AND_SELL_PAGE",
                isRead = i > 5, timeStamp = i.toLong())).blockingAwait()
        }

        // The action ends with BUY_AND_SELL_PAGE, so the partition below counts it as a sale.
        NotificationSaver(app).addNotification("Tyres on sale", "New listing", "sale", null, null,
            "app://BUY_AND_SELL_PAGE", "channel", "77", null, "SALE")

        var rows = offMain { dao.getNotifications() }
        // The loop polls up to 200 times at 50 ms, about ten seconds, for 200 rows: 204 stored,
        // minus 1 alert, minus 3 sales.
        for (i in 0 until 200) {
            if (rows.size == 200) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            rows = offMain { dao.getNotifications() }
        }
        assertEquals(200, rows.size)
        val (sales, alerts) = rows.partition { it.action?.endsWith("BUY_AND_SELL_PAGE") == true }
        assertEquals(100, alerts.size)
        // The alert with the lowest timestamp is the one removed.
        assertFalse(alerts.any { it.title == "alert 1" })
        assertEquals(100, sales.size)
        // The newly saved notification is listed first among the sales.
        assertEquals("Tyres on sale", sales.first().title)
        // Sales 1, 2 and 3, the oldest, are the three removed.
        assertFalse(sales.any { it.title == "sale 1" || it.title == "sale 2" || it.title == "sale 3" })
        val unread = UnreadCounterProvider.instance!!.getCounter().unreadCount
        // The counter updates after the pruning, so the test waits up to 40 rounds for it to reach
        // 3.
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (unread.value == 3) break
            Thread.sleep(50)
        }
        // unread among the kept sales: the new one and "sale 4", "sale 5"
        assertEquals(3, unread.value)
    }

    @Test
    fun aVersion2DatabaseFileIsMigratedWithItsRows() {
        // The version-2 table is built by hand, with no filter column and one row, and the file is
        // marked as version 2.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("NotificationDatabase.db").apply { parentFile?.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE notification_table (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT, body TEXT, " +
                "tag TEXT, smallImageUrl TEXT, bigImageUrl TEXT, action TEXT, channelId TEXT, eventNotificationId TEXT, name TEXT, " +
                "isRead INTEGER NOT NULL, isSeen INTEGER NOT NULL, timeStamp INTEGER NOT NULL)")
            db.execSQL("INSERT INTO notification_table (title, isRead, isSeen, timeStamp) VALUES ('kept', 0, 0, 1)")
            db.version = 2
        }

        // Opening through databaseProvider has to migrate the file to the current schema.
        val rows = offMain { DatabaseMigrations.databaseProvider.buildDatabase(app).notificationDao().getNotifications() }

        assertEquals("kept", rows.single().title)
        // The migrated row gets null in the added filter column.
        assertNull(rows.single().filter)
    }
}
