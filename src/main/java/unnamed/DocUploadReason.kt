package unnamed

/**
 * Why the document upload screen is opened; each reason carries the string id of the title that
 * the screen shows for it.
 */
enum class DocUploadReason(@JvmField val titleId: Int) {
    com_reupload_rej_doc(StringIds.com_reupload_rej_doc),
}
