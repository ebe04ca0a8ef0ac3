/*
 * Holds a Gson-parsed list of named counts under the "data" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DataResponse : BaseScreen() {

    @SerializedName("data")
    var data: ArrayList<DataItem>? = null
        get() = field
        private set

    /**
     * Returns true unconditionally, so any parsed response, even one with null data, passes
     * validation.
     */
    override fun isValid(): Boolean {
        return true;
    }

    /**
     * With no SerializedName annotations, Gson matches these fields by their own names.
     */
    inner class DataItem {
        var name: String? = null
            private set
        var count: Int = 0
            private set

        /** The running status this count is for (the item's name). */
        val status: String? get() = name
    }
}
