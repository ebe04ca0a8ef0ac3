/*
 * Runs a payment through PaytmSDK. The constructor builds the SDK from merchant id, order id,
 * token and amount, with a callback URL and server for staging or production. startPayment turns
 * the selection held in uiController into a UPI intent, net banking or card request. Card payments
 * first fetch BIN details, store the parsed card info on uiController, and then rebuild the
 * request from it. Each SDK result or error callback, and each activity start or resume, goes to
 * one completion step that shows the payment page, guarded by a flag in the shared
 * BinDetailsViewModel that startPayment clears before each transaction.
 */
package com.tortetec.wepaymentv2.sdk

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.android.volley.VolleyError
import com.tortetec.webase.weutils.ConfigValues
import net.calnero.paytm.nativesdk.BasePaytmSDK
import net.calnero.paytm.nativesdk.PaytmSDK
import net.calnero.paytm.nativesdk.Utils.Server
import net.calnero.paytm.nativesdk.app.CardProcessTransactionListener
import net.calnero.paytm.nativesdk.dataSource.PaymentsDataImpl
import net.calnero.paytm.nativesdk.dataSource.models.CardRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.NetBankingRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.PaymentRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.UpiIntentRequestModel
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo
import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo
import org.json.JSONObject
import unnamed.AccountManager
import unnamed.NullSafeDefaults
import unnamed.PaymentGatewayInitData
import unnamed.PaytmPgInitData
import unnamed.PaytmResponseEnvelope
import unnamed.PaytmValidateCardData
import unnamed.PgIntentConstants
import unnamed.PreferenceStore2
import unnamed.SavedCardInfo
import unnamed.UiController
import unnamed.UrlConfig
import unnamed.ValidationData

class WePaytmSdk(activity: AppCompatActivity, paytmInitData: PaytmPgInitData?, uiController: UiController) :
    PaymentGatewayHandler(activity, uiController) {

    private val STAGING_URL = "https://web.stage.fleetpay.example/node/transaction/paytm/"
    private val PROD_URL = "https://www.fleetpay.example/node/transaction/paytm/"

    private val paytmSDK: PaytmSDK

    init {
        // Ends the payment (showPaymentPage) at most once per transaction, because the flag is
        // cleared only just before startTransaction. Repeated SDK callbacks and lifecycle events
        // therefore never end it twice.
        val onPageComplete = {
            if (!this@WePaytmSdk.viewModel.isCompleteStateHandled()) {
                this@WePaytmSdk.uiController.showPaymentPage(paytmInitData?.orderId, paytmInitData?.txnToken)
                this@WePaytmSdk.viewModel.setCompleteStateHandled(true)
            }
        }

        // Coming back to the activity also ends it, even when no SDK callback arrived; the flag
        // still limits it to once.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            // The observer is never removed, so it stays active for the activity's whole lifetime
            // rather than for one transaction.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                    onPageComplete()
                }
            }
        })

        // The network error, generic error, card response and transaction response callbacks all
        // end in onPageComplete, and their payloads are ignored. Only orderId and txnToken are
        // passed on to showPaymentPage.
        val callback = object : CardProcessTransactionListener {
            override fun networkError() {
                onPageComplete()
            }

            // Cancelling through the SDK's own back handling does not call onPageComplete. It only
            // forwards a back press to the activity.
            override fun onBackPressedCancelTransaction() {
                activity.onBackPressed()
            }

            override fun onCardProcessTransactionResponse(processTransactionInfo: ProcessTransactionInfo?) {
                onPageComplete()
            }

            override fun onGenericError(errorCode: Int, inErrorMessage: String?) {
                onPageComplete()
            }

            override fun onTransactionResponse(inResponse: TransactionInfo?) {
                onPageComplete()
            }
        }

        // The builder takes its arguments by position in the order merchant id, order id, token,
        // amount. PaytmPgInitData is constructed with the token before the order id, so its named
        // properties are read here.
        val paytmSDKBuilder = PaytmSDK.Builder(
            activity,
            paytmInitData?.merchantId,
            paytmInitData?.orderId,
            paytmInitData?.txnToken,
            NullSafeDefaults.toDoubleOrZero(paytmInitData?.remainingTxnAmt),
            callback
        )

        // The server is set by a static call on BasePaytmSDK rather than on the builder, and it
        // always matches the base chosen for the callback URL. For example, order ORD1 on staging
        // gets STAGING_URL followed by ORD1.
        if (isStagingEnvironment()) {
            paytmSDKBuilder.setMerchantCallbackUrl(STAGING_URL + paytmInitData?.orderId)
            BasePaytmSDK.setServer(Server.STAGING)  // registration for paytm sdk sandbox environment
        } else {
            paytmSDKBuilder.setMerchantCallbackUrl(PROD_URL + paytmInitData?.orderId)
            BasePaytmSDK.setServer(Server.PRODUCTION) // registration for paytm sdk live environment
        }

        this.paytmSDK = paytmSDKBuilder.build()
    }

    override fun startPayment(showWebView: () -> Unit) {
        // This first model only shows whether card mode was chosen. For cards, the real request is
        // rebuilt after fetchCardBin has stored fresh cardInfo, because the order id, mid, token
        // and save-card flag come from cardInfo.
        val paymentRequestModel = buildPaymentModel()
        (paymentRequestModel as? CardRequestModel)?.let {
            val cardDetails = uiController.cardDetails
            val info = uiController.initData
            // A missing card number or missing init data ends startPayment with no transaction and
            // leaves the flag untouched.
            if (cardDetails?.number == null) {
                return
            }
            if (info == null) {
                return
            }
            val paytmValidateCardData = PaytmValidateCardData(
                NullSafeDefaults.orEmptyString(cardDetails!!.number),
                NullSafeDefaults.orEmptyString(info.orderId),
                NullSafeDefaults.orEmptyString(info.merchantId),
                NullSafeDefaults.orEmptyString(info.txnToken)

            )
            // If the BIN lookup fails or its response does not parse, nothing further happens: no
            // transaction starts and no completion step runs.
            this@WePaytmSdk.fetchCardBin(paytmValidateCardData) { isSuccess ->
                if (isSuccess) {
                    // Clearing the flag right before starting lets the next SDK callback or
                    // activity resume complete this transaction.
                    viewModel.setCompleteStateHandled(false)
                    paytmSDK.startTransaction(activity, buildPaymentModel())
                }
            }
        } ?: run {
            // Any model that is not a card request starts at once, with no pre-check.
            viewModel.setCompleteStateHandled(false)
            paytmSDK.startTransaction(activity, paymentRequestModel)
        }
    }

    /**
     * Only PaytmValidateCardData is handled. Any other ValidationData returns without calling
     * successCallback, so startPayment never starts a transaction in that case. The token is sent
     * with the type TXN_TOKEN, and a Volley error reports false.
     */
    fun fetchCardBin(data: ValidationData, successCallback: (Boolean) -> Unit) {
        if (data !is PaytmValidateCardData) {
            return
        } else {
            PaymentsDataImpl.fetchBinDetails(
                data.cardNumber,
                data.token,
                "TXN_TOKEN",
                data.mid,
                data.orderId,
                object : PaymentMethodDataSource.Callback<JSONObject> {
                    override fun onErrorResponse(error: VolleyError?, errorInfo: JSONObject?) {
                        successCallback(false)
                    }

                    override fun onResponse(response: JSONObject?) {
                        // Success needs a response that parses into card info. If parsing gives
                        // null, uiController.cardInfo keeps its previous value.
                        val s = parseTransactionResponse(response)
                        s?.let { uiController.cardInfo = it }
                        successCallback(s != null)
                    }

                })
            return
        }
    }

    /**
     * Picks the request type by comparing miscData.paymentMethod with PaymentMode enum names. A
     * null miscData, an unknown mode, or a UPI mode without a resolved activity all give null.
     */
    private fun buildPaymentModel(): PaymentRequestModel? {
        val miscData = uiController.miscData
        val cardInfo = uiController.cardInfo
        val cardDetails = uiController.cardDetails
        val paymentModeString = miscData?.paymentMethod
        val paymentMode = miscData?.let {
            when (paymentModeString) {
                // UPI mandate and plain UPI share one intent request aimed at the chosen app's
                // resolved activity.
                PgIntentConstants.PaymentMode.UpiMandateMode.name, PgIntentConstants.PaymentMode.UpiMode.name -> {
                    val resolveInfo = miscData.upiResolveInfo
                    if (resolveInfo?.activityInfo == null) {
                        null
                    } else {
                        UpiIntentRequestModel(
                            "NONE", NullSafeDefaults.orEmptyString(miscData.upiApp), miscData.upiResolveInfo!!.activityInfo
                        )
                    }
                }

                PgIntentConstants.PaymentMode.NetBankingMode.name -> {
                    NetBankingRequestModel(
                        "NONE", NullSafeDefaults.orEmptyString(miscData.paytmChannelCode)
                    )
                }

                // The expiry is joined as prefix, slash, suffix, so 12 and 27 give "12/27". The
                // order id, mid and token come from cardInfo, not uiController.initData, and
                // saveCard defaults to false when cardInfo is null.
                PgIntentConstants.PaymentMode.CardMode.name -> {
                    CardRequestModel(
                        NullSafeDefaults.orEmptyString(cardInfo?.orderId),
                        "NONE",
                        cardDetails?.number,
                        null,
                        cardDetails?.cvv,
                        cardDetails?.expiryPrefix + "/" + cardDetails?.expirySuffix,
                        cardInfo?.mid,
                        cardInfo?.txnToken,
                        "otp",
                        null,
                        false,
                        cardInfo?.let { it.saveCard } ?: false,
                        true,
                        false
                    )
                }
                else -> {
                    null
                }
            }
        }

        return paymentMode
    }

    /**
     * Converts the JSONObject to a string and parses it with Gson into PaytmResponseEnvelope. A
     * null response, a null body or any exception during parsing gives null.
     */
    private fun parseTransactionResponse(response: JSONObject?): SavedCardInfo? {
        if (response == null) return null
        return try {
            val gson = Gson()
            val transactionResponse = gson.fromJson(response.toString(), PaytmResponseEnvelope::class.java)
            transactionResponse.body?.getCardInfo()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    // Non-live builds use staging when the stored build URL index is 1
    private fun isStagingEnvironment(): Boolean {
        // The liveVer flavor always uses production. In other flavors a missing index reads as 0,
        // which also means production.
        return if (ConfigValues.getBuildFlavor() == "liveVer") {
            false
        } else {
            PreferenceStore2.getInstance(
                AccountManager.getInstance().getAppContext(),
                UrlConfig.APP_NAME
            ).getInt(
                UrlConfig.BUILD_URL_INDEX_KEY,
                0
            ) == 1
        }
    }

    companion object {
        /**
         * Returns null unless merchant id, order id and token are all present, so instances built
         * here always get those three set. The remaining amount may still be null.
         */
        fun create(
            activity: AppCompatActivity, paymentGatewayInitData: PaymentGatewayInitData,uiController: UiController
        ): WePaytmSdk? {
            val merchantId = paymentGatewayInitData.merchantId
            val orderId = paymentGatewayInitData.orderId
            val txnToken = paymentGatewayInitData.txnToken
            return if (merchantId == null || orderId == null || txnToken == null) {
                null
            } else {
                WePaytmSdk(
                    activity,
                    PaytmPgInitData(
                        merchantId,
                        txnToken,
                        orderId,
                        paymentGatewayInitData.remainingTxnAmt?.toDouble()
                    ),uiController
                )
            }

        }
    }
}
