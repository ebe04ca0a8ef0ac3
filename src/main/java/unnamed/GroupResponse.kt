package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The notification group that a push message names in its "group" JSON; its [groupId] is kept
 * with the cached notification.
 */
class GroupResponse(
    @field:SerializedName("groupId")
    @field:Expose
    var groupId: String? = null,
)
