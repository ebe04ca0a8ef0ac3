/*
 * Callbacks for picking a vehicle number or a document at a position.
 */
package unnamed

interface DocumentActionListener {
    fun onVehicleNoSelected(vNo: String)
    fun onDocumentSelected(docType: String?, position: Int?)
}
