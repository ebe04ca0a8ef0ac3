/*
 * Gson fills the three annotated fields from JSON; only isSelected is publicly settable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AnimationItem {

    @SerializedName("id")
    var id: Int? = null
        private set

    @SerializedName("ttl")
    var title: String? = null
        private set

    @SerializedName("animUrl")
    var anim: String? = null
        private set

    var isSelected: Boolean? = false
}
