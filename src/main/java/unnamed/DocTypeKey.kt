package unnamed

/** Supplies the analytics name "document_type_in_short" ([AnalyticsKeys]' DOCUMENT_TYPE_IN_SHORT). */
object DocTypeKey : () -> String {
    override fun invoke(): String = "document_type_in_short"
}
