/*
 * Gson response model with an optional upselling payload that only deserialization fills, since
 * its setter is private.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class FastagUpsellingResponse : WeCommonModel() {
    @SerializedName("fastagUpsellingResponse")
    var fastagUpsellingResponse: UpsellingRequestData? = null
        private set
}
