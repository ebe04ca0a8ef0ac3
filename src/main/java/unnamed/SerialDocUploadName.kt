package unnamed

/** Supplies the analytics name "serial_doc_upload" ([TrackingNames]' SERIAL_DOC_UPLOAD). */
internal object SerialDocUploadName : () -> String {
    override fun invoke(): String = "serial_doc_upload"
}
