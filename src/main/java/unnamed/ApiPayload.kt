package unnamed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The credit consent form's content: the product code, the product's detail lines, the terms
 * link, the support numbers to call and to chat with, and the user's name and chat number.
 */
@Parcelize
data class ApiPayload(
    @SerializedName("pcode") val pcode: String? = null,
    @SerializedName("productDetails") val productDetails: ArrayList<String>? = null,
    @SerializedName("tlink") val tlink: String? = null,
    @SerializedName("callNo") val callNo: String? = null,
    @SerializedName("chatNo") val chatNo: String? = null,
    @SerializedName("uname") val uname: String? = null,
    @SerializedName("uwappNo") val uwappNo: String? = null,
) : Parcelable {
    /** What the screen does instead of showing the form, when the server says so; not parcelled. */
    @IgnoredOnParcel
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null
}
