package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.common.PgCommonResponse

/**
 * The app backend's answer about the payment gateway: which gateway takes payments now
 * ([paymentGatewayName]), or the checksum that signs a wallet request, or the update status of a
 * transaction (sent in [checksum] too).
 */
class PaymentGatewayResponse : PgCommonResponse() {
    @Expose @SerializedName("data") var paymentGatewayName: String? = null
    @Expose @SerializedName("checksum") var checksum: String? = null
}
