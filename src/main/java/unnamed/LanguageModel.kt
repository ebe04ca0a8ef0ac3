package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The reply of lang/getAll, the languages the app can be shown in ([data]). Its callers pass it
 * on whole (to a result callback or a state holder). It is valid once the call succeeded.
 */
class LanguageModel : BaseResponse() {
    @SerializedName("data") var data: ArrayList<Country>? = null

    override fun isValid(): Boolean = isSuccessful()
}
