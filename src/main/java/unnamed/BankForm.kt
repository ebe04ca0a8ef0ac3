/*
 * Holds a bank form response mapped by Gson through its SerializedName keys; every field is
 * nullable and stays null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.bean.paytm.DirectForm
import com.tortetec.wepayment.bean.paytm.DisplayField
import com.tortetec.wepayment.bean.paytm.RedirectForm

class BankForm : BaseModel() {

    @SerializedName("pageType")
    var pageType: String? = null

    @SerializedName("displayField")
    var displayField: DisplayField? = null

    @SerializedName("directForms")
    var directForms: List<DirectForm>? = null

    @SerializedName("redirectForm")
    var redirectForm: RedirectForm? = null

    /**
     * Boxed Boolean, so a missing key reads as null rather than false.
     */
    @SerializedName("isForceResendOtp")
    var isForceResendOtp: Boolean? = null

}
