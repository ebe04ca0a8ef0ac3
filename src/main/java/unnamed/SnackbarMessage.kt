/*
 * Snackbar content read from JSON under one-letter keys, plus a local cancelled flag, with isValid
 * accepting every instance whatever fields arrived.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SnackbarMessage : BaseBottomSheetModel() {
    @SerializedName("i")
    val icon: String? = null
    @SerializedName("h")
    val header: String? = null
    @SerializedName("t")
    val title: String? = null
    @SerializedName("bc")
    val bgColor: String? = null
    @SerializedName("a")
    val action: ActionInfo? = null

    var isSnackbarCancelled: Boolean = false

    override fun isValid(): Boolean {
        return true
    }
}
