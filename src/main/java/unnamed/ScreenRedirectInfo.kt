/*
 * Holds a Gson-read screen name and target product, readable but not settable from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ScreenRedirectInfo {
    @SerializedName("sn") var screenName: String? = null
        private set
    @SerializedName("tp") var targetProduct: String? = null
        private set
}
