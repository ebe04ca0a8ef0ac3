/*
 * Gson model for one question/answer pair. The setters are private, so only deserialization fills
 * the fields, and they keep -1 or "" when a key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QaItem {
    @SerializedName("id")
    private var id: Long = -1
    @SerializedName("q")
    var question: String = ""
        private set
    @SerializedName("a")
    var answer: String = ""
        private set
}
