package unnamed

import android.content.Context
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.tortetec.webase.weutils.AppConfigKeys
import java.util.Locale

/**
 * String helpers of the FASTag screens: localised strings (the downloaded language data's text
 * wins over the bundled one), null-safe strings, amounts with two decimals, and the alert a
 * vehicle card shows.
 */
object StringUtil {

    /** The string [resId] in the user's language, from the language data when it overrides it. */
    @JvmStatic
    fun getString(context: Context, resId: Int): String {
        val name = try { context.resources.getResourceEntryName(resId) } catch (e: Exception) { null }
        return name?.let { WeLangUtil.resolveByScreenPrefix(it) } ?: context.getString(resId)
    }

    /** The rupee symbol string [resId]. */
    @JvmStatic
    fun rupeeSymbol(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic fun orEmptyString(value: String?): String = value ?: ""

    @JvmStatic fun safeString(value: String?): String = value ?: ""

    /** [amount] with two decimals, e.g. 12.5 as "12.50". */
    @JvmStatic fun format(amount: Double): String = String.format(Locale.ENGLISH, "%.2f", amount)

    /** The alert a vehicle card shows, given the user's one-wallet balance. */
    @JvmStatic
    fun alertTypeFor(card: VehicleExpenseCard, oneWalletBalance: Double): AlertType = card.toAlertType(oneWalletBalance)
}

/**
 * The alert of this card, first match wins: a blacklisted tag; a vehicle marked as possibly not
 * the user's ([VehicleExpenseCard.wa]); a failed last credit that the wallet cannot cover; auto
 * recharge without a minimum balance; a tag that is not active yet with an installer to call.
 */
fun VehicleExpenseCard.toAlertType(oneWalletBalance: Double): AlertType {
    val status = tagStatus ?: ""
    return when {
        status.equals(AppConfigKeys.OnboardingKeys.OnboardingKeysImpl.vehicleBlacklisted, true) -> AlertType.VEHICLE_BLACKLIST
        wa == true -> AlertType.MARK_NOT_YOUR_VEHICLE
        "failure".equals(lastCreditTxnStatus, true) && oneWalletBalance < lastCreditTxnAmount ->
            AlertType.FAILED_TO_RECHARGE_FASTAG
        autoRecharge && minBalance == null -> AlertType.SET_MIN_BALANCE
        installerNumber != null && !status.equals(AppConfigKeys.OnboardingKeys.OnboardingKeysImpl.vehicleActive, true) ->
            AlertType.CALL_TO_INSTALLER
        else -> AlertType.DEFAULT
    }
}
