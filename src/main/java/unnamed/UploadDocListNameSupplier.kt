package unnamed

/** Supplies the analytics name "upload_doc_list" ([TrackingNames]' UPLOAD_DOC_LIST). */
internal object UploadDocListNameSupplier : () -> String {
    override fun invoke(): String = "upload_doc_list"
}
