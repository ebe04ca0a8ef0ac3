package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One vehicle's row in the documents overview: the vehicle number and how many of its documents
 * exist, are missing and are about to expire.
 */
data class Document(
    @SerializedName("vNum") val vNum: String? = null,
    @SerializedName("totalDoc") val totalDoc: Int? = null,
    @SerializedName("missingDoc") val missingDoc: Int? = null,
    @SerializedName("expiringDoc") val expiringDoc: Int? = null,
)
