package unnamed

/** The Upload Document screen route. */
internal object UploadDocumentRoute : () -> String {
    /**
     * The key is a constant, so every call yields the same string.
     */
    override fun invoke(): String = "upload_document"
}
