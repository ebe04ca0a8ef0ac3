/*
 * Supplies the route string "serial_doc_upload" when invoked as a function.
 */
package unnamed

internal object SerialDocUploadRoute : () -> String {
    override fun invoke(): String {
        return "serial_doc_upload"
    }
}
