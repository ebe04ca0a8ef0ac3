package unnamed

/** Supplies the analytics name "upload_document" ([TrackingNames]' UPLOAD_DOCUMENT). */
internal object UploadDocumentNameSupplier : () -> String {
    override fun invoke(): String = "upload_document"
}
