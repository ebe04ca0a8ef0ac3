package com.tortetec.eventLogger.internal.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import unnamed.EventEntity
import unnamed.RoomDatabase

/**
 * The event logger's store: one table of logged analytics events (EventEntity), read by the
 * logger's repository (EventRepositoryImpl) through [eventDao].
 */
@Database(entities = [EventEntity::class], version = 1, exportSchema = false)
abstract class WeEventDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao

    companion object {
        @Volatile
        private var databaseInstance: WeEventDatabase? = null

        /** The one event database, built on first use. */
        fun getInstance(context: Context): WeEventDatabase =
            databaseInstance ?: synchronized(this) {
                databaseInstance ?: Room.databaseBuilder(
                    context.applicationContext, WeEventDatabase::class.java, "we_event_logger.db"
                ).build().also { databaseInstance = it }
            }
    }
}
