package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.common.PgCommonResponse
import com.tortetec.wepayment.model.DropoffPayload

/**
 * The app backend's content for the sheet that asks a user leaving the payment screen why: the
 * reasons to pick from and the help videos.
 */
class DropOffMediaResponse : PgCommonResponse() {
    @Expose @SerializedName("data") var data: DropoffPayload? = null
}
