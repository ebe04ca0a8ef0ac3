package unnamed

/** Supplies the analytics name "download_statement" ([AnalyticsKeys]' DOWNLOAD_STATEMENT). */
object DownloadStatementKey : () -> String {
    override fun invoke(): String = "download_statement"
}
