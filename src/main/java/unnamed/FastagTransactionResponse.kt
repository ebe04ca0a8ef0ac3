/*
 * Gson response model that adds a nullable "data" list of strings to WeCommonModel.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class  FastagTransactionResponse : WeCommonModel() {

    @SerializedName("data")
    val data: ArrayList<String>? = null

}
