package unnamed

/** Supplies the analytics name "upload_document" ([AnalyticsKeys]' UPLOAD_DOCUMENT). */
object UploadDocumentKey : () -> String {
    override fun invoke(): String = "upload_document"
}
