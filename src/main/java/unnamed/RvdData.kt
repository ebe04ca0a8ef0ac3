package unnamed

import com.google.gson.annotations.SerializedName

/** The app wallet's balance as a payment screen reads it. Null when the server sent none. */
class RvdData {
    @SerializedName("walletBalance")
    var walletBalance: Double? = null
}
