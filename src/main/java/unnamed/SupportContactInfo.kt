package unnamed

import com.google.gson.annotations.SerializedName

class SupportContactInfo: BaseModel() {
    /**
     * Helpline number for the support
     */
    @SerializedName("hN")
    var helplineNumber: String? = null
        /**
         * Gson fills these from the short keys "hN" and "wN"; other code can only read them.
         */
        private set

    /**
     * Whatsapp number for the support
     */
    @SerializedName("wN")
    var whatsappNumber: String? = null
        private set
}
