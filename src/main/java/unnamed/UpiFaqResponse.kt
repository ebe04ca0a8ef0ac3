package unnamed

import com.google.gson.annotations.SerializedName

/** The app backend's UPI help content: a title, a description and the question groups. */
class UpiFaqResponse : BaseModel() {
    @SerializedName("data") var faqData: FaqData = FaqData()

    class FaqData {
        @SerializedName("title") var title: String? = null
        @SerializedName("description") var description: String? = null
        @SerializedName("groups") var groups: ArrayList<SuggestionGroup> = ArrayList()
    }
}
