package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply of the supported languages call: the flag and message of [BaseResponse] and the
 * language codes offered.
 */
class LanguagesResponse : CommonResponse() {
    @SerializedName("listOfLanguages")
    val listOfLanguages: ArrayList<String>? = null
}
