package unnamed

import com.google.gson.annotations.SerializedName

/** One submitted document: its type and the urls of its front and back photos (a PDF goes in both). */
data class DocUpload(
    @SerializedName("docType") val docType: String?,
    @SerializedName("frontUrl") val front: String?,
    @SerializedName("backUrl") val back: String?,
)
