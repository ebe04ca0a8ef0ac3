/*
 * Item model carrying one Gson-mapped "space" flag, initialised to true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SpaceFlagConfig : BaseItemModel() {
    @SerializedName("space")
    val space: Boolean = true
}
