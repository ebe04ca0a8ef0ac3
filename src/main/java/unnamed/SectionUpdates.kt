package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The app settings' "sectionUpdates": how many updates each section has; [tickets] is the count
 * of ticket updates shown as a badge.
 */
class SectionUpdates {
    @SerializedName("tickets")
    var tickets: Long? = null
}
