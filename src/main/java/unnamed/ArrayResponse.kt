/*
 * Gson model whose list is filled from the JSON "arr" field; its setter is private.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ArrayResponse {
    @SerializedName("arr")
    var list: ArrayList<ScreenRedirectInfo>? = null
        private set
}
