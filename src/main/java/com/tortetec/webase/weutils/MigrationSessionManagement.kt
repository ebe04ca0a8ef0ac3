/*
 * Records in the app's SessionManagement store whether migration has run. The flag is a boolean
 * under the key "migration" that defaults to false, and it is reached through one lazily created
 * instance.
 */
package com.tortetec.webase.weutils

import unnamed.AppContextProvider

class MigrationSessionManagement private constructor() : SessionManagement(AppContextProvider.instance.context) {
    fun markMigrated() {
        isMigrated = true
    }

    var isMigrated: Boolean
        get() = getBoolean(MIGRATION_STEP, false)
        set(migrated) {
            setBoolean(MIGRATION_STEP, migrated)
        }

    companion object {
        val instance: MigrationSessionManagement by lazy {
            MigrationSessionManagement()
        }

        private val MIGRATION_STEP: String by lazy { "migration" }
    }
}
