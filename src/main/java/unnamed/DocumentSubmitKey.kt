package unnamed

/** Supplies the analytics name "document_submit" ([AnalyticsKeys]' DOCUMENT_SUBMIT). */
object DocumentSubmitKey : () -> String {
    override fun invoke(): String = "document_submit"
}
