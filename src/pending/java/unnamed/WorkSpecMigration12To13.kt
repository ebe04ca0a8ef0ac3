/*
 * Passes two UPDATE statements to db.i in turn. They replace NULL required_network_type with 0 and
 * NULL content_uri_triggers with an empty blob.
 */
package unnamed

/**
 * Migrates the workspec table from schema version 12 to 13.
 */
public object WorkSpecMigration12To13 : q38(12, 13) {
    override fun a(db: vac) {
        db.i(
            "UPDATE workspec SET required_network_type = 0 WHERE " +
                    "required_network_type IS NULL "
        )
        db.i(
            "UPDATE workspec SET content_uri_triggers = x''" +
                    " WHERE content_uri_triggers is NULL"
        )
    }
}
