/*
 * Each public method is a one-line wrapper that pairs an event name with its parameter keys and
 * values and passes them to log. log resolves a context, turns every non-null value into its
 * string form, and fills a Bundle and a JSONObject with the same pairs. It then hands both to
 * FirebaseEventLogger in one call. Callers share no state; the key names below are the only common
 * ground between events.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.tortetec.webase.weutils.WeBaseUtil
import org.json.JSONObject

/**
 * Analytics of the payment gateway screen: which payment option the user saw, picked and paid
 * with, always with the amount being paid. Each event goes to [FirebaseEventLogger] under a
 * `pg_` name; failures are logged and swallowed so analytics never breaks a payment.
 */
object PgEvents {

    /**
     * These parameter keys are shared across events. KEY_NAME carries whichever name fits the
     * event: the net banking channel, card type, wallet or UPI app.
     */
    private const val KEY_AMOUNT = "amount"
    private const val KEY_NAME = "name"
    private const val KEY_TXN_CODE = "transaction_code"
    private const val KEY_MODE = "payment_mode"
    private const val KEY_EXTRA = "extra"

    /**
     * amount is typed Any?, so Java callers may pass a Double, String or other value. Only its
     * toString() reaches the event.
     */
    @JvmStatic
    fun onNeftViewShown(context: Context?, amount: Any?) = log(context, "pg_neft_view_shown", KEY_AMOUNT to amount)

    @JvmStatic
    fun onNeftClicked(context: Context?, amount: Any?) = log(context, "pg_neft_clicked", KEY_AMOUNT to amount)

    @JvmStatic
    fun onSavedCardPay(context: Context?, amount: Any?) = log(context, "pg_saved_card_pay", KEY_AMOUNT to amount)

    /**
     * Any of the code, amount or mode that is null is left out of the event, not sent empty.
     */
    @JvmStatic
    fun onTransactionCompleted(context: Context?, transactionCode: String?, amount: Any?, paymentMode: String?) =
        log(context, "pg_transaction_completed", KEY_TXN_CODE to transactionCode, KEY_AMOUNT to amount, KEY_MODE to paymentMode)

    @JvmStatic
    fun onWalletSelected(context: Context?, amount: Any?) = log(context, "pg_wallet_selected", KEY_AMOUNT to amount)

    @JvmStatic
    fun onNetBankingChannelSelected(context: Context?, amount: Any?, channelName: String?) =
        log(context, "pg_net_banking_channel_selected", KEY_AMOUNT to amount, KEY_NAME to channelName)

    @JvmStatic
    fun onCardPay(context: Context?, amount: Any?, cardType: String?) =
        log(context, "pg_card_pay", KEY_AMOUNT to amount, KEY_NAME to cardType)

    @JvmStatic
    fun onUpiAppsShown(context: Context?, amount: Any?) = log(context, "pg_upi_apps_shown", KEY_AMOUNT to amount)

    @JvmStatic
    fun onWalletPay(context: Context?, amount: Any?, walletName: String?) =
        log(context, "pg_wallet_pay", KEY_AMOUNT to amount, KEY_NAME to walletName)

    /**
     * This event carries only the extra data, under "extra", with no amount.
     */
    @JvmStatic
    fun onBankSearched(context: Context?, extraData: Any?) = log(context, "pg_bank_searched", KEY_EXTRA to extraData)

    @JvmStatic
    fun onUpiAppClicked(context: Context?, amount: Any?) = log(context, "pg_upi_app_clicked", KEY_AMOUNT to amount)

    @JvmStatic
    fun onUpiAppSelected(context: Context?, amount: Any?, appName: String?) =
        log(context, "pg_upi_app_selected", KEY_AMOUNT to amount, KEY_NAME to appName)

    @JvmStatic
    fun onMoreBanksClicked(context: Context?, amount: Any?) = log(context, "pg_more_banks_clicked", KEY_AMOUNT to amount)

    /**
     * No parameters are passed, so the event is sent with an empty bundle and an empty JSON
     * object.
     */
    @JvmStatic
    fun onPaytmLinkClicked(context: Context?) = log(context, "pg_wallet_link_clicked")

    @JvmStatic
    fun onBackClicked(context: Context?, amount: Any?) = log(context, "pg_back_clicked", KEY_AMOUNT to amount)

    @JvmStatic
    fun onUpiIdSubmitted(context: Context?, amount: Any?, appName: String?) =
        log(context, "pg_upi_id_submitted", KEY_AMOUNT to amount, KEY_NAME to appName)

    /**
     * Sends [eventName] with [params] (null values left out) as both a bundle and a JSON object;
     * without a [context] the application's is used.
     */
    internal fun log(context: Context?, eventName: String, vararg params: Pair<String, Any?>) {
        try {
            // A null context falls back to the application from AppContextHolder, so callers
            // without one, like PgEventTracker, still log.
            val ctx = context ?: AppContextHolder.application()
            val bundle = Bundle()
            val json = JSONObject()
            // Nulls are skipped for both the bundle and the JSON, so the two always hold the same
            // keys. For example, onCardPay(ctx, 499.0, null) sends only amount="499.0".
            params.forEach { (key, value) ->
                if (value != null) {
                    bundle.putString(key, value.toString())
                    json.put(key, value.toString())
                }
            }
            FirebaseEventLogger.logEvent(ctx, eventName, bundle, json)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
