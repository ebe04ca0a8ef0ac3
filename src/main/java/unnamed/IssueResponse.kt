/*
 * Holds an issue response Gson fills from JSON keys is, state, etm and updates; private setters
 * stop outside code assigning them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class IssueResponse {
    @SerializedName("is")
    var issueStatus: String? = null
        private set

    @SerializedName("state")
    var state: IssueState? = null
        private set

    @SerializedName("etm")
    var tat: String? = null
        private set

    @SerializedName("updates")
    var updates: ArrayList<IssueUpdate>? = null
        private set
}
