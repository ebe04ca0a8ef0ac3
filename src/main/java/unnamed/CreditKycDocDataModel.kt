/*
 * Holds the front and back image URLs plus the operator name and date of birth. Gson maps them
 * from the keys frontImage, backImage, operatorName and operatorDob. The model is a bottom sheet
 * model whose equality is by value over all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CreditKycDocDataModel(
    @field:SerializedName("frontImage") val frontImgUrl: String? = null,
    @field:SerializedName("backImage") val backImgUrl: String? = null,
    @field:SerializedName("operatorName") val operatorName: String? = null,
    @field:SerializedName("operatorDob") val operatorDob: String? = null
) : BaseBottomSheetModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditKycDocDataModel) return false

        if (frontImgUrl != other.frontImgUrl) return false
        if (backImgUrl != other.backImgUrl) return false
        if (operatorName != other.operatorName) return false
        if (operatorDob != other.operatorDob) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the four fields in the same order as equals, using the usual 31 multiplier; a
        // null field counts as 0, so two all-null models hash alike.
        var result = frontImgUrl?.hashCode() ?: 0
        result = 31 * result + (backImgUrl?.hashCode() ?: 0)
        result = 31 * result + (operatorName?.hashCode() ?: 0)
        result = 31 * result + (operatorDob?.hashCode() ?: 0)
        return result
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "CreditKycDocDataModel(frontImgUrl=$frontImgUrl, backImgUrl=$backImgUrl, operatorName=$operatorName, operatorDob=$operatorDob)"
    }
}
