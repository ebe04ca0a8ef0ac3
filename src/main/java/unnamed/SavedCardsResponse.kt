package unnamed

import com.google.gson.annotations.SerializedName

/** The gateway's saved cards of the user, each with its masked details. */
class SavedCardsResponse : BaseModel() {
    @SerializedName("status") var status: String? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("response") var cards: ArrayList<SavedCard>? = null
}
