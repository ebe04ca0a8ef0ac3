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
}
