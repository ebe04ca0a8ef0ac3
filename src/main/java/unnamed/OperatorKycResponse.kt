package unnamed

import com.google.gson.annotations.SerializedName

/** Answer to the operator KYC status call: success flag, message and the [OperatorKycModel]. */
class OperatorKycResponse : CommonResponse() {
    @SerializedName("data")
    var data: OperatorKycModel? = null
}
