package com.galrotro.module.notification_caching.database

import android.content.Context
import unnamed.ColumnTypeProvider
import unnamed.Migration
import androidx.sqlite.db.SupportSQLiteDatabase as ResultData
import unnamed.Room

object DatabaseMigrations {

    /**
     * Must stay above the migration values below: object properties initialise in declaration
     * order, and createMigration needs this instance.
     */
    val databaseProvider = DatabaseProvider()

    // Migration from version 1 to 2: Add "name" column to the "notification_table"
    private val migrationV1ToDbVersionV2 = DatabaseProvider.createMigration (
        databaseProvider = databaseProvider,
        startVersion = 1,
        endVersion = 2,
        alteredTableName = "notification_table",
        newColumnName = "name",
        newColumnType = ColumnTypeProvider.getColumnType()
    )

    // Migration from version 2 to 3: Add "filter" column to the "notification_table"
    private val migrationV2ToDbVersion = DatabaseProvider.createMigration(
        databaseProvider = databaseProvider,
        startVersion = 2,
        endVersion = 3,
        alteredTableName = "notification_table",
        newColumnName = "filter",
        newColumnType = ColumnTypeProvider.getColumnType()
    )

    class DatabaseProvider {

        // Builds a migration that adds a new column to a table
        private fun buildMigration(
            startVersion: Int,
            endVersion: Int,
            alteredTableName: String,
            newColumnName: String,
            newColumnType: String
        ): Migration {
            return AddColumnMigration(startVersion, endVersion, alteredTableName, newColumnName, newColumnType)
        }

        // Method to build the NotificationDataBase with provided migrations
        fun buildDatabase(mContext: Context): NotificationDataBase {
            // Room chains these by version, so a version 1 file runs 1→2 then 2→3. A jump with no
            // listed path makes Room fail on open, since no destructive fallback is set. Renaming
            // the file opens a new empty store instead of migrating.
            return Room.databaseBuilder(mContext, NotificationDataBase::class.java, "NotificationDatabase.db")
                .addMigrations(
                    migrationV1ToDbVersionV2,
                    migrationV2ToDbVersion
                )
                .build()
        }

        // Inner class to represent a migration that adds a new column to a table
        private class AddColumnMigration(
            startVersion: Int,
            endVersion: Int,
            private val tableName: String,
            private val columnName: String,
            private val columnType: String
        ) : Migration(startVersion, endVersion) {

            override fun migrate(database: ResultData) {
                // Names and type are spliced into the SQL unquoted, so they must be plain
                // identifiers. SQLite rejects adding a column that already exists, so each step
                // must run only from its own startVersion.
                database.execSQL("ALTER TABLE $tableName ADD COLUMN $columnName $columnType")
            }
        }

        companion object {
            // Generic method to create a migration using a DatabaseProvider instance
            fun createMigration(
                databaseProvider: DatabaseProvider, // Provide an instance of DatabaseProvider
                startVersion: Int,
                endVersion: Int,
                alteredTableName: String,
                newColumnName: String,
                newColumnType: String
            ): Migration {
                // The companion can reach the private buildMigration through an instance, which is
                // why the provider is passed in.
                return databaseProvider.buildMigration(
                    startVersion, endVersion, alteredTableName, newColumnName, newColumnType
                )
            }
        }
    }
}
