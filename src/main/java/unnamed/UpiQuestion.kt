package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.Questions

/** One payment mode of the UPI help screen: its title and image, and the questions answered for it. */
class UpiQuestion : BaseModel() {
    @SerializedName("pmt") var payModeTitleQuestion: String? = null
    @SerializedName("pmi") var payModeImage: String? = null
    @SerializedName("ques") var listOfQuestions: ArrayList<Questions> = ArrayList()
}
