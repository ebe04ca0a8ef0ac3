package unnamed

/** Supplies the analytics name "upload_doc_success" ([TrackingNames]' UPLOAD_DOC_SUCCESS). */
internal object UploadDocSuccessNameSupplier : () -> String {
    override fun invoke(): String = "upload_doc_success"
}
