package unnamed

import com.tortetec.wedocs.feature.bean.DocumentStatusInfoList

/**
 * Told what the user does with a vehicle's document rows: a tapped document (uploaded or not), a
 * tapped renew link, and a request to run the last upload again (after a permission was granted).
 */
interface DocCallback {
    fun onDocumentSelected(vList: DocumentStatusInfoList?)
    fun onOpenDocumentDetails(vList: DocumentStatusInfoList?)
    fun onRefresh(requestCode: Int?)
}
