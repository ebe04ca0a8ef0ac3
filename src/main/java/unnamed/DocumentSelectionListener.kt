/*
 * Declares the callback used to report which document was picked.
 */
package unnamed

import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails

interface DocumentSelectionListener {
    fun onDocumentSelected(docTypes: DocumentDetails)
}
