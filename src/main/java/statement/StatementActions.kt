package statement

/** The statement download actions of a transaction list. */
object StatementActions {
    interface Listener {
        fun onDownloadPdfClick()
        fun onDownloadExcelClick()
    }
}
