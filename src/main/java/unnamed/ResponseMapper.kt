/*
 * Converts nullable network response objects into the app's result and V2 model objects. Every
 * field is read through safe calls, so a missing branch becomes a null field rather than an error,
 * and a success flag is true only when the result status equals "S". The list mappers build on the
 * single-object helpers: mapPaymentResponse calls mapPaymentModes and mapSavedInstruments, and
 * these call mapPayChannelOptions, mapDisabledStatus, mapLowSuccessRate and mapCardDetails for
 * each element. The object holds no state.
 */
package unnamed

import com.tortetec.wepayment.model.v2.HasLowSuccessV2
import com.tortetec.wepayment.model.v2.paymentoption.CardDetailsV2
import com.tortetec.wepayment.model.v2.request.IsDisabledV2

object ResponseMapper {
    /**
     * Always returns a new object; a null input yields one whose fields are all null.
     */
    private fun mapCardDetails(cardDetails: CardDetails2?): CardDetailsV2 = CardDetailsV2().apply {
        cardId = cardDetails?.cardId
        cardType = cardDetails?.cardType
        expiryDate = cardDetails?.expiryDate
        firstSixDigit = cardDetails?.firstSixDigit
        lastFourDigit = cardDetails?.lastFourDigit
        cvvLength = cardDetails?.cvvLength
        cvvRequired = cardDetails?.cvvRequired
    }

    /**
     * Returns null for a null input; otherwise copies each upper-case field of the transaction
     * response into a new TxnInfo.
     */
    private fun mapTxnInfo(txnInfo: TransactionResponse?): TxnInfo? =
        txnInfo.takeIf { txnInfo != null }?.run {
            TxnInfo().apply {
                mid = txnInfo?.MID
                txnId = txnInfo?.TXNID
                orderId = txnInfo?.ORDERID
                bankTxnId = txnInfo?.BANKTXNID
                txnAmount = txnInfo?.TXNAMOUNT
                currency = txnInfo?.CURRENCY
                status = txnInfo?.STATUS
                respCode = txnInfo?.RESPCODE
                respMsg = txnInfo?.RESPMSG
                txnDate = txnInfo?.TXNDATE
                gatewayName = txnInfo?.GATEWAYNAME
                paymentMode = txnInfo?.PAYMENTMODE
                checkSumHash = txnInfo?.CHECKSUMHASH
                bankName = txnInfo?.BANKNAME
            }
        }

    fun mapBinResponse(response: CheckoutConfig?): BinLookupResponse = BinLookupResponse().apply {
        // Calling equals on a nullable string returns false when the status is missing, so a null
        // response or body maps to success false.
        success = response?.body?.resultInfo?.resultStatus.equals("S")
        message = response?.body?.resultInfo?.resultMsg
        // The nested bin info and card info objects are built even when the body is null, so
        // callers get non-null containers with null fields.
        binResponse = CardBinInfo().apply {
            emiAvailable = response?.body?.emiAvailable
            binDetail = CardPaymentInfo().apply {
                bin = response?.body?.binDetail?.bin
                issuingBank = response?.body?.binDetail?.issuingBank
                issuingBankCode = response?.body?.binDetail?.issuingBankCode
                paymentMode = response?.body?.binDetail?.paymentMode
                channelName = response?.body?.binDetail?.channelName
                channelCode = response?.body?.binDetail?.channelCode
                cnMin = response?.body?.binDetail?.cnMin
                cnMax = response?.body?.binDetail?.cnMax
                cvvR = response?.body?.binDetail?.cvvR
                cvvL = response?.body?.binDetail?.cvvL
                expR = response?.body?.binDetail?.expR
                isIndian = response?.body?.binDetail?.isIndian
                isActive = response?.body?.binDetail?.isActive
            }
            authModes = response?.body?.authModes
            hasLowSuccessRate = mapLowSuccessRate(response?.body?.hasLowSuccess)
            iconUrl = response?.body?.iconUrl
            errorMessage = response?.body?.errorMessage
            hybridDisabled = response?.body?.hybridDisabled
        }
    }

    /**
     * Unlike the BIN mapper, this returns null for a null input; a non-null input with no body
     * still yields a result with success false and a null txnInfo.
     */
    fun mapDirectBankResponse(directBankResponse: DirectBankResponse?): CreditEmiResponse2? =
        directBankResponse.takeIf {
            directBankResponse != null
        }?.run {
            CreditEmiResponse2().apply {
                success = directBankResponse?.body?.resultInfo?.resultStatus.equals(
                    "S"
                )
                message = directBankResponse?.body?.resultInfo?.resultMsg
                data = TxnDeepLinkData().apply {
                    txnInfo = mapTxnInfo(directBankResponse?.body?.transactionResponse)
                }
            }
        }

    /**
     * Always returns a new object, with null status and message for a null input, so the BIN,
     * channel and saved-card mappers never set a null low-success field.
     */
    fun mapLowSuccessRate(lowSuccess: LowSuccessRate?): HasLowSuccessV2 =
        HasLowSuccessV2().apply {
            status = lowSuccess?.status
            msg = lowSuccess?.msg
        }

    fun mapDisabledStatus(isDisabled: DisabledStatus?): IsDisabledV2 = IsDisabledV2().apply {
        status = isDisabled?.status
        msg = isDisabled?.msg
    }

    fun mapNbResponse(paytmNbResponse: NbResponseBody?): NbResult = NbResult().apply {
        success = paytmNbResponse?.resultInfo?.resultStatus.equals("S")
        message = paytmNbResponse?.resultInfo?.resultMsg
        // The channel starts with an empty list, so payChannelOptions is empty rather than null
        // when the response carries no options.
        nbPayChannel = PayChannelResponse().apply {
            payChannelOptions = arrayListOf()
        }
        paytmNbResponse?.payChannelData?.payChannelOptions?.let {
            nbPayChannel?.payChannelOptions = mapPayChannelOptions(it)
        }
    }

    /**
     * Builds a new list in input order, one option per element; an empty input gives an empty
     * list.
     */
    fun mapPayChannelOptions(it: ArrayList<PayChannelOption2>): ArrayList<PayChannelOption> {
        val payChannelOptions = arrayListOf<PayChannelOption>()
        it.forEach {
            var temp = PayChannelOption().apply {
                channelCode = it.channelCode
                channelName = it.channelName
                hasLowSuccess = mapLowSuccessRate(it.hasLowSuccess)
                // The icon URL is kept only when it is a String; any other value, or null, becomes
                // null.
                iconUrl = if (it.iconUrl is String) it.iconUrl as String else null
            }
            payChannelOptions.add(temp)
        }
        return payChannelOptions
    }

    /**
     * Returns null for a null list; each mode's disabled status is always mapped, while its
     * channel options are set only when present.
     */
    fun mapPaymentModes(paymentModes: ArrayList<PayChannelInfo>?): ArrayList<PaymentModeInfo>? =
        paymentModes?.let { list ->
            arrayListOf<PaymentModeInfo>().apply {
                list.forEach {
                    var temp = PaymentModeInfo().apply {
                        disabled = mapDisabledStatus(it.isDisabled)
                        paymentMode = it.paymentMode
                        it.payChannelOptions?.let {
                            payChannelOptions = mapPayChannelOptions(it as ArrayList<PayChannelOption2>)
                        }
                    }
                    add(temp)
                }
            }
        }

    fun mapPaymentResponse(paymentResponse: PaymentResponse2?): PaymentResult = PaymentResult().apply {
        success = paymentResponse?.body?.resultInfo?.resultStatus.equals("S")
        message = paymentResponse?.body?.resultInfo?.resultMsg
        paymentOption = PaymentOption().apply {
            // The safe casts turn lists that are not ArrayList instances into null, which the
            // downstream mappers then return unchanged as null.
            paymentModes = mapPaymentModes(paymentResponse?.body?.paymentOptions?.paymentModes as? ArrayList<PayChannelInfo>)
            savedInstrumentV2 = mapSavedInstruments(paymentResponse?.body?.paymentOptions?.savedInstruments as? ArrayList<SavedInstrument>)
        }
    }

    /**
     * Returns null for a null list and an empty list for an empty one; every element gets non-null
     * disabled, low-success and card-details objects.
     */
    fun mapSavedInstruments(savedInstruments: ArrayList<SavedInstrument>?): ArrayList<SavedCard>? = savedInstruments?.let {
        val instruments = arrayListOf<SavedCard>()
        savedInstruments.forEach {
            val temp = SavedCard().apply {
                isDisabled = mapDisabledStatus(it.isDisabled)
                hasLowSuccess = mapLowSuccessRate(it.hasLowSuccess)
                iconUrl = it.iconUrl
                cardDetails = mapCardDetails(it.cardDetails)
                issuingBank = it.issuingBank
                displayName = it.displayName
                channelCode = it.channelCode
                channelName = it.channelName
            }
            instruments.add(temp)
        }
        instruments
    }
}
