/*
 * Migration from schema 7 to 8 that indexes workspec.period_start_time; IF NOT EXISTS lets it run
 * again harmlessly.
 */
package unnamed

object Migration7To8 : q38(7, 8) {
    override fun a(db: ResultData) {
        db.execSQL(
            """
    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)
    """
        )
    }
}
