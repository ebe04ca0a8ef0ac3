/*
 * Gson model extending BaseModel that holds the "groupList" array of ChannelGroup, which is null
 * until it is set or parsed.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupListResponse : BaseModel() {
    @Expose

    @SerializedName("groupList")
    private var groupList: List<ChannelGroup>? = null

    fun getGroupList(): List<ChannelGroup>? {
        return groupList
    }

    fun setGroupList(groupList: List<ChannelGroup>?) {
        this.groupList = groupList
    }
}
