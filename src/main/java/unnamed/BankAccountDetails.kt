/*
 * Gson-mapped bank account details, read through short JSON keys such as "van", "ic" and "bn",
 * with setters kept private.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BankAccountDetails : Serializable, ApiResponse2 {
    @SerializedName("e")
    private var isEnable: Boolean = false

    @SerializedName("van")
    var vaNumber: String? = null
        private set

    @SerializedName("ic")
    var ifscCode: String? = null
        private set

    @SerializedName("bn")
    var beneficiaryName: String? = null
        private set

    @SerializedName("sdl")
    var stepDetailsList: ArrayList<PaymentInfo>? = null
        private set

    override fun isSuccessful(): Boolean = true
    /**
     * Valid only when the VA number, IFSC code and beneficiary name are all non-null; the step
     * details list and the enable flag are not checked.
     */
    override fun isValid(): Boolean = (vaNumber != null && ifscCode != null && beneficiaryName != null)
}
