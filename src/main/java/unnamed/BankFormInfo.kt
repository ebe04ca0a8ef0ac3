/*
 * Gson model holding a bank form and deep link info, read-only outside, null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BankFormInfo : BaseModel(){

    @SerializedName("bf")
    var bankForm: BankForm? = null
        private set

    @SerializedName("dli")
    var deepLinkInfo: DeepLinkInfo? = null
        private set
}
