package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * Reply of the toll hand-over slot call: the slots to choose from and the bank's charge notes,
 * both shown by [FtagTollFragment].
 */
class TollSlotResponse(
    @SerializedName("data") val data: Data? = null,
) : WeCommonModel() {
    /** The slots and the charge notes of one toll. */
    class Data(
        @SerializedName("slots") val slots: ArrayList<TollSlot>? = null,
        @SerializedName("bankCharges") val bankCharges: ArrayList<String?>? = null,
    )
}
