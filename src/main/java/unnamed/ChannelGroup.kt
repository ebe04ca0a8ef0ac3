/*
 * Gson model for a notification channel group: an id, a name and its channels, with every field
 * optional and exposed for serialization.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChannelGroup(

    @field:SerializedName("channelList")
    @field:Expose
    var channelList: List<NotificationChannelConfig>? = null,

    @field:SerializedName("groupId")
    @field:Expose
    var groupId: String? = null,

    @field:SerializedName("groupName")
    @field:Expose
    var groupName: String? = null,

    ) : BaseModel()
