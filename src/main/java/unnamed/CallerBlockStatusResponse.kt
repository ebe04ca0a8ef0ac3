/*
 * Gson-mapped response whose "data" array fills a list that only parsing can set; equality, hash
 * and string form depend on that list alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable

class CallerBlockStatusResponse : BaseScreen() {

    @SerializedName("data")
    var clickBlockedBottomSheetData: List<VehicleTemplateVariable>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallerBlockStatusResponse) return false

        if (clickBlockedBottomSheetData != other.clickBlockedBottomSheetData) return false

        return true
    }

    override fun hashCode(): Int {
        return clickBlockedBottomSheetData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CallerBlockStatusResponse(clickBlockedBottomSheetData=$clickBlockedBottomSheetData)"
    }

    /**
     * Valid means the "data" key was present and non-null, so an empty list still counts as valid.
     */
    override fun isValid(): Boolean {
        return clickBlockedBottomSheetData != null
    }
}
