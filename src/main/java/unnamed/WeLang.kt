package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The app settings' language-pack config ("welang"): [disabled] turns the remote language packs
 * off, and [luts] is the last-update marker, where -1 disables deprecated-key updates.
 */
class WeLang {
    @SerializedName("disabled")
    var disabled: Boolean? = null

    @SerializedName("luts")
    var luts: Long? = null
}
