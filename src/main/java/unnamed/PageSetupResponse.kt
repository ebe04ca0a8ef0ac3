package unnamed

import com.tortetec.wepayment.model.TransactionConfigMain
import com.tortetec.wepayment.neftstep.bean.NeftDetailMain

/**
 * Everything the payment gateway screen loads before it starts: the gateway that takes the
 * payment, the drop-off sheet's content, the transaction configuration and the NEFT steps, fetched
 * together.
 */
class PageSetupResponse(
    gateway: PaymentGatewayResponse?,
    dropOffMedia: DropOffMediaResponse?,
    config: TransactionConfigMain?,
    steps: NeftDetailMain?,
) {
    val paymentGatewayName: String? = gateway?.paymentGatewayName
    val transactionConfigResponse: UpiConfig? = config?.config
    val neftDetailsResponse = steps?.neftDetail
    val dropOffMediaResponse: com.tortetec.wepayment.model.DropoffPayload? = dropOffMedia?.data
}
