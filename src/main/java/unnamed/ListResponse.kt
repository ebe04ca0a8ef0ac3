/*
 * Gson response holding a list of mandate orders; it counts as valid whenever that list is
 * present, even if it is empty.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListResponse(

        @SerializedName("data")
        @Expose
        val data: List<MandateOrder>? = null

) : BaseScreen() {
    override fun isValid(): Boolean {
        return (data != null)
    }
}
