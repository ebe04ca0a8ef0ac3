package unnamed

import com.google.gson.annotations.SerializedName

/** The navigation drawer's reply (rest/shield/app/hamburger): the success flag, message and the drawer items. */
data class DashBoardDataAll(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName(value = "list", alternate = ["data"]) val list: ArrayList<DrawerItem>? = null,
)
