package unnamed

/**
 * SQLite column type for the text columns that notification database migrations add.
 */
object ColumnTypeProvider {
    @JvmStatic
    fun getColumnType(): String = "TEXT"
}
