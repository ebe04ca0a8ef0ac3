/*
 * Model with one nullable flag that Gson reads from the "listing" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApnaPumpListing : BaseModel() {
        @SerializedName("listing")
        var isApnaPump: Boolean? = null
}
