/*
 * Maps a fee summary reply from short JSON keys to nullable strings, used as a bottom sheet model.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FeeSummaryResponse(
    @SerializedName("rFlag") val rCheckFlag: String? = null,
    @SerializedName("samt") val subsFees: String? = null,
    @SerializedName("uh") val upperHeading: String? = null,
    @SerializedName("bh") val bottomHeading: String? = null,
    @SerializedName("bbc") val amountBack: String? = null
):BaseBottomSheetModel() {

    /**
     * Returns true whatever was received, even when every field is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
