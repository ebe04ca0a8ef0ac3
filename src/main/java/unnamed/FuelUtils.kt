package unnamed

import androidx.annotation.StringRes
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean
import android.text.SpannableStringBuilder

/**
 * The fuel screens' helper calls under the names the recharge, driver and expense screens use.
 * The work itself is done by [AmountUtils] (its FuelHelper companion); the string helpers resolve
 * localised text through [WeLangUtil].
 */
object FuelUtils {

    /** Resolves [strId] in the current language and hands it to [block]. */
    @JvmStatic
    fun getLocalizedString(@StringRes strId: Int, block: (String) -> Unit) {
        WeLangUtil.fetchStringById(strId) { block(it ?: "") }
    }

    /** Same as [getLocalizedString]; kept under the name the status screen uses. */
    @JvmStatic
    fun fetchString(@StringRes strId: Int, block: (String) -> Unit) = getLocalizedString(strId, block)

    @JvmStatic
    fun showStringRes(@StringRes strId: Int, block: (String) -> Unit) = AmountUtils.showStringRes(strId, block)

    /** Rounds toward zero to [decimals] places (2.567 -> 2.56). */
    @JvmStatic
    fun roundTo(amount: Double, decimals: Int): Double = AmountUtils.roundAmount(amount, decimals)

    /** A pump (non-gold) plan: any named subscription other than GOLD. */
    @JvmStatic
    fun isPumpSubscription(subscriptionType: String?): Boolean = AmountUtils.isNotGoldSubscription(subscriptionType)

    /** Epoch seconds as "dd MMM yy, hh:mm a"; null gives "". */
    @JvmStatic
    fun formatTransactionTime(time: Long?): String = AmountUtils.formatDateTime(time)

    @JvmStatic
    fun hasNoDriverPhone(fuelBean: FuelBean?): Boolean = AmountUtils.hasNoDriverPhone(fuelBean)

    @JvmStatic
    fun showDriverName(fuelBean: FuelBean, block: (String?) -> Unit) = AmountUtils.showDriverName(fuelBean, block)

    /** "name (phone)" of the bean's driver, or just the phone when the name is missing. */
    @JvmStatic
    fun getDriverDetails(fuelBean: FuelBean, block: (String) -> Unit) {
        val driver = fuelBean.driver ?: return
        val name = driver.driverName
        val phone = driver.phoneNumber.orEmpty()
        block(if (name.isNullOrBlank()) phone else "$name ($phone)")
    }

    @JvmStatic
    fun buildRupeeSpannable(data: FuelRechargeSource, block: (SpannableStringBuilder) -> Unit) =
        AmountUtils.buildRupeeSpannable(data, block)

    @JvmStatic
    fun showCreditWalletBalance(creditWalletBalance: CreditWalletBalance, block: (FuelRechargeSource?) -> Unit) =
        AmountUtils.showCreditWalletBalance(creditWalletBalance, block)

    /** The phone's contacts as drivers, sorted by name; throws when they can't be read. */
    @JvmStatic
    @Throws(Exception::class)
    fun readContacts(): ArrayList<DriverBean> = AmountUtils.readDriverContacts()

    @JvmStatic
    fun isSuccessFullTxn(fuelRechargeStatusBean: FuelRechargeStatusBean?): Boolean =
        AmountUtils.isRechargeSuccessful(fuelRechargeStatusBean)

}
