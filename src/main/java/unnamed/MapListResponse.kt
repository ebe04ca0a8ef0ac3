/*
 * Gson response model that adds a bank list under "data", a total count and bank metadata under
 * "map" to WeCommonModel; missing keys leave fields null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class MapListResponse : WeCommonModel() {
    @SerializedName(value = "data")
    @Expose
     val list: List<AvailableBank>? = null

    @SerializedName(value = "totalCount")
    @Expose
    private val totalCount: Int? = null

    @SerializedName(value = "map")
    @Expose
    val map: BankMeta? = null
}
