/*
 * Moves the schema from version 4 to 5 by adding two NOT NULL integer columns to workspec;
 * existing rows get -1.
 */
package unnamed

object DatabaseMigration4To5 : SchemaMigration(4, 5) {
    override fun migrate(db: SqlDatabase) {
        db.executeSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        db.executeSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
