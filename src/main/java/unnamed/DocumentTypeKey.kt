package unnamed

/** Supplies the analytics name "document_type" ([AnalyticsKeys]' DOCUMENT_TYPE). */
object DocumentTypeKey : () -> String {
    override fun invoke(): String = "document_type"
}
