package unnamed

import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails
import com.tortetec.weyestyle.feature.kyc.ui.activity.KycUploadDocsActivity

// The KYC upload screen's state under the accessor names its upload helper ([KycDocUploader])
// reads and writes it by.

/** The upload error shown on the screen, or null for none. */
fun KycUploadDocsActivity.getUploadMsgError(): String? = uploadMsgError

/** Sets the upload error shown on the screen (null clears it). */
fun KycUploadDocsActivity.setUploadMsgError(message: String?) {
    uploadMsgError = message
}

/** The upload slots page the screen shows, or null before it is shown. */
fun KycUploadDocsActivity.getFragment(): DocumentUploadFragment? = fragment

fun KycUploadDocsActivity.getIsUploadAdhaar(): Boolean? = isUploadAdhaar

fun KycUploadDocsActivity.getIsUploadPan(): Boolean? = isUploadPan

fun KycUploadDocsActivity.getKycList(): ArrayList<DocumentDetails>? = kycList

fun KycUploadDocsActivity.getDocType(): String? = docType

/** The uploaded front image's URL. */
fun KycUploadDocsActivity.getFront(): String? = front

/** The uploaded back image's URL. */
fun KycUploadDocsActivity.getBack(): String? = back
