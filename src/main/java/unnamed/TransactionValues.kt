package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.common.PgCommonResponse
import com.tortetec.wepayment.model.PaymentTransactionDTO

/**
 * The app backend's answer when a transaction is created or updated: the transaction with its
 * gateway details (merchant id, checksum, channel, the user's wallet tokens) in [data].
 */
class TransactionValues : PgCommonResponse() {
    @Expose @SerializedName("data") var data: PaymentTransactionDTO? = null
}
