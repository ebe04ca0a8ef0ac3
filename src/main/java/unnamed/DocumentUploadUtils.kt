package unnamed

import android.net.Uri
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentTypeDetail
import com.tortetec.weyestyle.feature.documentcollection.bean.TextDocumentDetail
import com.tortetec.weyestyle.feature.documentcollection.bean.enums.uploadNview.DocumentCollectionViewType
import java.util.WeakHashMap

/**
 * Helpers of the document upload screen: they write uploaded image urls and typed text values into
 * the selected document type, build the update request from it, and apply the update reply.
 */
object DocumentUploadUtils {

    /** Key of the document type in the update request, as the upload url request names it. */
    private const val documentTypeKey = "dt"

    /**
     * Puts each text detail's value under its key. Details without a key or value are left out,
     * since the request map takes no nulls.
     */
    @JvmStatic
    fun putTextDocumentDetails(textDocumentDetail: List<TextDocumentDetail>, request: WeakHashMap<String, Any>) {
        textDocumentDetail.forEach { detail ->
            val key = detail.key ?: return@forEach
            val value = detail.value ?: return@forEach
            request[key] = value
        }
    }

    /**
     * Stores an uploaded image on the image detail of the category's document type [fileType]
     * (the first image detail of that type still missing this side, else its first image detail):
     * the front url and uri when [isFront] is true, the back ones otherwise. An unknown type or a
     * type without image details changes nothing.
     */
    @JvmStatic
    fun setDocUrl(
        docCategoryDetails: DocumentCategoryDetail?,
        url: String?,
        isFront: Boolean?,
        fileType: String?,
        bitmapImage: Uri?
    ) {
        val typeDetail = docCategoryDetails?.docsList?.firstOrNull { it.documentType == fileType } ?: return
        val front = isFront == true
        val images = typeDetail.docRequiredDetailList.orEmpty()
            .filter { it.documentCollectionViewType == DocumentCollectionViewType.IMAGE }
            .mapNotNull { it.imageDocumentDetail }
        val target = images.firstOrNull { (if (front) it.frontImageUrl else it.backImageUrl) == null }
            ?: images.firstOrNull()
            ?: return
        if (front) {
            target.frontImageUrl = url
            target.frontImageUri = bitmapImage
        } else {
            target.backImageUrl = url
            target.backImageUri = bitmapImage
        }
        target.errorMessage = false
    }

    /** True when the update reply names document types that still need to be updated. */
    @JvmStatic
    fun hasPendingIds(data: DocumentUploadResult): Boolean = !data.pendingIds.isNullOrEmpty()

    /**
     * The update request of the selected document type: its type under "dt" and each required
     * detail's values (text values by key, image urls by side).
     */
    @JvmStatic
    fun buildUpdatedDocs(docTypeDetail: DocumentTypeDetail?): WeakHashMap<String, Any> {
        val request = WeakHashMap<String, Any>()
        docTypeDetail?.documentType?.let { request[documentTypeKey] = it }
        docTypeDetail?.docRequiredDetailList?.forEach { it.fillRequest(request) }
        return request
    }

    /**
     * The selected type is locked once anything was entered for it (an image uploaded or a text
     * value typed), so switching the chip would not drop that input. Null when nothing is selected.
     */
    @JvmStatic
    fun isSelectionLocked(docTypeDetail: DocumentTypeDetail?): Boolean? {
        val details = docTypeDetail?.docRequiredDetailList ?: return docTypeDetail?.let { false }
        return details.any { detail ->
            val image = detail.imageDocumentDetail
            image?.frontImageUrl != null || image?.backImageUrl != null ||
                detail.textDocumentDetail.orEmpty().any { it.value != null }
        }
    }

    /**
     * Applies the update reply to the selected type: when its type is among the pending ids, its
     * image details are marked with an error and their urls cleared so they are uploaded again;
     * otherwise their error marks are cleared.
     */
    @JvmStatic
    fun updateDocDetails(docTypeDetail: DocumentTypeDetail?, data: DocumentUploadResult) {
        val detail = docTypeDetail ?: return
        val pending = data.pendingIds.orEmpty().contains(detail.documentType)
        detail.docRequiredDetailList?.forEach { required ->
            required.imageDocumentDetail?.let { image ->
                image.errorMessage = pending
                if (pending) {
                    image.frontImageUrl = null
                    image.backImageUrl = null
                    image.frontImageUri = null
                    image.backImageUri = null
                }
            }
        }
    }
}
