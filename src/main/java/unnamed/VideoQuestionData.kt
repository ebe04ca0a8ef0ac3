/*
 * Serializable Gson model for a video with its question, button text and guide steps; short JSON
 * keys map to longer property names, and absent keys leave null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoQuestionData : Serializable {
    @SerializedName("yID")
    val videoId: String? = null

    @SerializedName("steps")
    val stepsList: List<GuideStep>? = null

    @SerializedName("yt")
    val videoTitle: String? = null

    @SerializedName("qt")
    val questionTitle: String? = null

    @SerializedName("bt")
    val actionButtonText: String? = null

    @SerializedName("yUrl")
    val thumbnailImage: String? = null
}
