package unnamed

/** Deep link actions of the document upload flow (compared with the upper-cased action). */
object DocumentUploadKeys {
    /** Opens the document upload screen for the section (document type) given. */
    val documentUpload: String = "DOCUMENT_UPLOAD"
}
