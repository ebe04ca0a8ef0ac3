package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson reads "ot" and "ct" into optionText and contextTitle; other fields keep their names.
 */
class CsatOption {

    var type: String? = null

    @SerializedName("ot")
    var optionText: String? = null

    @SerializedName("ct")
    var contextTitle: String? = null

    var url: String? = null

    var title: String? = null

    var text: String? = null

    var required_text: Boolean? = null

    private var id: Int = 0

    private var next: Long? = null

    // What the escalation rating dialog reads and fills.
    /** Whether an answer is required ([required_text]). */
    val isRequired: Boolean? get() = required_text

    /** The question the dialog asks ([title]). */
    val question: String? get() = title

    /** The image shown with the question ([url]). */
    val imageUrl: String? get() = url

    /** The kind of rating given (e.g. "INTEGER"), sent back with the answer. */
    var rating: String? = null

    /** The user's written feedback, sent back with the answer. */
    var feedback: String? = null
}
