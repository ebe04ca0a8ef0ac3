package com.galrotro.module.notification_caching.database

import android.content.Context
import androidx.room.Database
import unnamed.NotificationEntity
import unnamed.NotificationStore
import unnamed.RoomDatabase

@Database(entities = [NotificationEntity::class], version = 3, exportSchema = false)
abstract class NotificationDataBase : RoomDatabase() {

    abstract fun notificationDao(): NotificationStore

    companion object {
        @Volatile
        private var databaseInstance: NotificationDataBase? = null

        // Double-checked locking so that only one database instance is built
        fun getInstance(mContext: Context): NotificationDataBase {
            var instance = databaseInstance
            if (instance == null) synchronized(this) {
                // Re-read under the lock, because another thread may have built and published the
                // instance while this one waited.
                instance = databaseInstance
                if (instance == null) {
                    instance = DatabaseMigrations.databaseProvider.buildDatabase(mContext)
                    // Assigned only after the build completes, so readers outside the lock see
                    // either null or a finished database.
                    databaseInstance = instance
                }
            }
            return instance!!
        }

        // The name the notification view model opens the database by.
        /** Same as [getInstance]: the one notification database, built on first use. */
        fun getOrCreate(context: Context): NotificationDataBase = getInstance(context)
    }

    // The store read as a property.
    /** The notification store ([notificationDao]). */
    val notificationDao: NotificationStore
        get() = notificationDao()
}
