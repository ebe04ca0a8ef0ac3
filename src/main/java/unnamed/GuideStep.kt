/*
 * A serializable guide step that Gson fills from the short JSON keys st, sm and sb. Code outside
 * the class can only read it.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GuideStep : Serializable {

    @SerializedName("st")
     var stepTitle: String? = null
        private set

    @SerializedName("sm")
     var stepContent: String? = null
        private set

    @SerializedName("sb")
     var stepsBulletPoints: List<String>? = null
        private set

}
