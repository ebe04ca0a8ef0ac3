/*
 * Gson model holding an action, a ChatBotData filter and a filter data type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FilterData(
    @SerializedName("action")
    val action: String?=null,
    @SerializedName("filter")
    val filter: ChatBotData?=null,
    @SerializedName("filterData")
    val filterDataType: String?=null
)
