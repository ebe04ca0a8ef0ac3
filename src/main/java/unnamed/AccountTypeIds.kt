/*
 * Holds a nullable string list, serialized by Gson under the key accountTypeIds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AccountTypeIds {
    @SerializedName("accountTypeIds")
    private var data: ArrayList<String>? = null

    fun setAccountTypeIds(data: ArrayList<String>?) {
        this.data = data
    }
}
