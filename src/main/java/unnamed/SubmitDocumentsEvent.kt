package unnamed

/** Supplies the analytics name "submit_documents" ([AnalyticsKeys]' SUBMIT_DOCUMENTS). */
object SubmitDocumentsEvent : () -> String {
    override fun invoke(): String = "submit_documents"
}
