package unnamed

import com.google.gson.annotations.SerializedName

/** One payment mode of the UPI help screen: its title and image, and the questions answered for it. */
class SuggestionGroup : BaseModel() {
    @SerializedName("title") var title: String? = null
    @SerializedName("imageUrl") var imageUrl: String? = null
    @SerializedName("questions") var listOfQuestions: ArrayList<VideoQuestionData> = ArrayList()
}
