package unnamed

import com.google.gson.annotations.SerializedName

/**
 * List response
 * Api Response model for parsing a response having only a data field that contains a list.
 */
class ListResponse : AdapterItem(), ApiResponse {

    @SerializedName("data")
    var data: List<ListItem>? = null

    /**
     * Always true; only isValid checks the content.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    /**
     * An empty list is still valid; only a missing data field is not.
     */
    override fun isValid(): Boolean {
        return data != null
    }
}
