/*
 * A Gson response model with an optional "data" string, whose validity check always passes.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataResponse7 : BaseScreen() {
    @SerializedName("data")
    @Expose
    val data: String?= null


    override fun isValid(): Boolean {
        return true
    }
}
