package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ConfigValues

/**
 * Strings the payment screens share: payment routes, redirect settings, extra keys and defaults.
 */
object Strings {
    /**
     * The ways a payment is sent ("paymentThrough"), as the transaction calls route their results
     * by them; the values are the payment type names of [Constants.PaymentType].
     */
    object RedirectSettings {
        fun creditCard(): String = Constants.PaymentType.CREDIT_CARD
        fun debitCard(): String = Constants.PaymentType.DEBIT_CARD
        fun netBanking(): String = Constants.PaymentType.NET_BANKING
        fun savedCard(): String = Constants.PaymentType.SAVED_CARD
        fun upiCollect(): String = Constants.PaymentType.UPI_COLLECT
        fun upiIntent(): String = Constants.PaymentType.UPI_INTENT
        fun wallet(): String = Constants.PaymentType.WALLET
        fun balance(): String = "BALANCE"
    }

    /** The card types the bin lookup reports as its payment mode, as the payment screen compares them. */
    object PaymentModes {
        fun debitMode(): String = Constants.PaymentType.DEBIT
        fun creditMode(): String = "CREDIT"
    }

    /** Request parameter names the payment calls read from their parameter maps. */
    object ParamKeys {
        fun serviceProvider(): String = Constants.RequestKey.SERVICE_PROVIDER
    }

    /** Payment-for and pay-type values the payment screens compare against. */
    object Defaults {
        fun getRedirectKey(): String = "REDIRECT"
        fun getPaytmPayType(): String = "PAYTM"
        fun getPaytmAssistPayType(): String = "PAYTM_ASSIST"
        /** Title, subtitle, description and category of the add-vehicle sheet's fuel subscription order (as the fuel order's payment heading). */
        fun defaultText(): String = "Subscription for Fuel"
        /** Source (the payment purpose) of the add-vehicle sheet's fuel subscription order. */
        fun defaultSource(): String = "FUEL_SUBSCRIPTION"
        /** Payment and entity type the payment screen falls back to when none was passed. */
        fun defaultType(): String = "default_type"

        // The payment reason and entity type of the FASTag takeover payment: it adds money to the
        // FASTag wallet, the gateway's FASTAG reason, for the wallet (as the fuel recharge's pair).
        val paymentReason: String get() = Constants.PaymentType.FASTAG
        val entityType: String get() = AppConfigKeys.PaymentKeys.wallet
    }

    /** Support numbers the payment screens dial. */
    object keys {
        fun customerCareNumber(): String = ConfigValues.CUSTOMER_CARE_NUMBER
    }

    val helplineNumber: String get() = ConfigValues.CUSTOMER_CARE_NUMBER

    /** Request codes the wallet-link and OTP-payment flows start the OTP screen with. */
    const val walletRequestCode: Int = Constants.RC_PAYTM_LOGIN
    const val cardRequestCode: Int = Constants.RC_PAYTM_OTP

    fun defaultErrorMessage(): String = "Something went wrong. Please try again."
    fun successStatus(): String = Constants.STATUS_SUCCESS
    fun txnCodeExtraKey(): String = Constants.TXN_CODE
    fun amountExtraKey(): String = Constants.TXN_AMT

    /** The anti-theft alert's countdown text. */
    val ds_anti_theft_desc: Int get() = com.galrotro.R.string.ds_anti_theft_desc

    // The string ids the app-group screens read, from the generated R.
    val buy_new_fastag: Int get() = com.galrotro.R.string.buy_new_fastag
    val com_hm_call_btn: Int get() = com.galrotro.R.string.com_hm_call_btn
    val com_hm_call_care_num: Int get() = com.galrotro.R.string.com_hm_call_care_num
    val com_kam_hm_titel: Int get() = com.galrotro.R.string.com_kam_hm_titel
    val dashboard_menu_find_load: Int get() = com.galrotro.R.string.dashboard_menu_find_load
    val ds_nav_buy_insurance: Int get() = com.galrotro.R.string.ds_nav_buy_insurance
    val ds_nav_buy_tyre: Int get() = com.galrotro.R.string.ds_nav_buy_tyre
    val ds_nav_refer: Int get() = com.galrotro.R.string.ds_nav_refer
    val ds_nav_sale_purchase: Int get() = com.galrotro.R.string.ds_nav_sale_purchase

    // A phone number as shown on the OTP sheets: its digits from [startIndex] on, in groups
    // of five separated by a space ("98765 43210").
    fun format(number: String, startIndex: Int): String {
        val digits = number.filter { it.isDigit() }.drop(startIndex.coerceAtLeast(0))
        return digits.chunked(5).joinToString(" ")
    }
}
