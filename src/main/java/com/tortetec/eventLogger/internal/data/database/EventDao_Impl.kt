/*
 * Runs the event table's reads and writes through CoroutinesRoom.execute, so each call suspends
 * instead of blocking the caller. Both reads go through read, which turns every cursor row into an
 * EventEntity and hands the pooled statement back. The two writes each compile one statement and
 * run it inside a transaction, which is committed only if the statement completes.
 */
package com.tortetec.eventLogger.internal.data.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import unnamed.EventEntity
import java.util.concurrent.Callable

/**
 * The [EventDao] of [WeEventDatabase] over event_table; the queries take their values as bound
 * parameters.
 */
class EventDao_Impl(private val db: WeEventDatabase) : EventDao {

    override suspend fun searchEvents(query: String, limit: Int, offset: Int): List<EventEntity> {
        // The three placeholders are the LIKE pattern, then the page size, then how many of the
        // newest rows to skip. For example, a limit of 20 with an offset of 40 returns rows 41 to
        // 60 by descending uid, the third page.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM `event_table` WHERE `key` LIKE ? ORDER BY `uid` DESC LIMIT ? OFFSET ?", 3
        )
        statement.bindString(1, query)
        statement.bindLong(2, limit.toLong())
        statement.bindLong(3, offset.toLong())
        return read(statement)
    }

    override suspend fun getRecentEvents(): List<EventEntity> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM `event_table` ORDER BY `uid` DESC", 0))

    override suspend fun clearRecentEvents() {
        // The true argument runs this callable inside a transaction on Room's executor.
        CoroutinesRoom.execute(db, true, Callable {
            val statement = db.compileStatement("DELETE FROM `event_table`")
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                // endTransaction rolls back unless setTransactionSuccessful was reached, so a
                // failed delete leaves the table unchanged. The statement is closed in every case.
                db.endTransaction()
                statement.close()
            }
        })
    }

    override suspend fun insertEvent(event: EventEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            val statement = db.compileStatement(
                "INSERT INTO `event_table` (`key`,`value`,`platform`,`date`) VALUES (?,?,?,?)"
            )
            // Values bind from index 1 in the column order of the INSERT, and a null field becomes
            // SQL NULL. uid is left out, so the table assigns it.
            listOf(event.key, event.value, event.platform, event.date).forEachIndexed { i, text ->
                if (text == null) statement.bindNull(i + 1) else statement.bindString(i + 1, text)
            }
            db.beginTransaction()
            try {
                statement.executeInsert()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
                statement.close()
            }
        })
    }

    private suspend fun read(statement: RoomSQLiteQuery): List<EventEntity> =
        CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
            val cursor: Cursor = query(db, statement, false, null)
            try {
                // Column indexes are looked up by name once, before the loop, and the lookup
                // throws if the table lacks any of these columns.
                val uid = cursor.getColumnIndexOrThrow("uid")
                val key = cursor.getColumnIndexOrThrow("key")
                val value = cursor.getColumnIndexOrThrow("value")
                val platform = cursor.getColumnIndexOrThrow("platform")
                val date = cursor.getColumnIndexOrThrow("date")
                val result = ArrayList<EventEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        EventEntity(
                            cursor.getInt(uid),
                            cursor.getStringOrNull(key),
                            cursor.getStringOrNull(value),
                            cursor.getStringOrNull(platform),
                            cursor.getStringOrNull(date)
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                statement.release()
            }
        })

    /**
     * Nullable text columns come back as null instead of being read through getString.
     */
    private fun Cursor.getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
}
