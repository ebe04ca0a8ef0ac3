/*
 * Carries a KYC document type and its front and back image links, which Gson serializes under
 * short keys. It acts as an ApiResponse2 with value equality over all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class KycDocUpdate(
        @SerializedName("dt")
        private var docType: String? = null,
        @SerializedName("fiu")
        private var frontImage: String? = null,
        @SerializedName("biu")
        private var backImage: String? = null
) : ApiResponse2 {

    /**
     * Always reports success, so whether the update can be used rests on isValid alone.
     */
    override fun isSuccessful(): Boolean = true

    /**
     * Valid needs a document type and a front image, while the back image may stay null.
     */
    override fun isValid(): Boolean = frontImage !== null && docType !== null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycDocUpdate) return false

        if (docType != other.docType) return false
        if (frontImage != other.frontImage) return false
        if (backImage != other.backImage) return false

        return true
    }

    /**
     * Folds the three fields with the usual 31 multiplier, counting null as 0, so objects that
     * equals matches get the same hash.
     */
    override fun hashCode(): Int {
        var result = (docType?.hashCode() ?: 0)
        result = 31 * result + (frontImage?.hashCode() ?: 0)
        result = 31 * result + (backImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KycDocUpdate(docType=$docType, frontImage=$frontImage, backImage=$backImage)"
    }

    // The KYC upload flow builds the update under these names.
    companion object {
        /** The update of document type [getDocType] with its [front] and [back] image links. */
        operator fun invoke(getDocType: String?, front: String?, back: String?): KycDocUpdate =
            KycDocUpdate(docType = getDocType, frontImage = front, backImage = back)
    }
}
