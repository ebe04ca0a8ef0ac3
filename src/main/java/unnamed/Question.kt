/*
 * Gson model for a question, with each field mapped from a short JSON key; every field is nullable
 * and stays null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Question() : BaseModel() {

    @SerializedName("id")
    var questionId: Long? = null

    @SerializedName("t")
    var questionTitle: String? = null

    @SerializedName("cT")
    var contextTitle: String? = null

    @SerializedName("fTD")
    var titleDate: String? = null

    @SerializedName("ty")
    var type: String? = null

    @SerializedName("fT")
    var fT: String? = null

    @SerializedName("fST")
    var feedbackSubTitle: String? = null

    @SerializedName("fTPI")
    var feedbackPumpImg: String? = null

    /**
     * Elements of the "aL" array are parsed into Answer objects; a missing key leaves this list
     * null rather than empty.
     */
    @SerializedName("aL")
    var answerList: ArrayList<Answer>? = null

}
