/*
 * Exposes the one-tap pay styleable array and each of its four attribute indexes as JVM fields, so
 * Java view code can read them without a companion accessor.
 */
package unnamed

import com.galrotro.R

/** Attribute ids of the one-tap pay view's styleable, for obtainStyledAttributes. */
object Styleables {
    @JvmField val PgOneTapPay: IntArray = R.styleable.PgOneTapPay
    @JvmField val PgOneTapPay_isWalletRecharge: Int = R.styleable.PgOneTapPay_isWalletRecharge
    @JvmField val PgOneTapPay_isRazorPayEnabled: Int = R.styleable.PgOneTapPay_isRazorPayEnabled
    @JvmField val PgOneTapPay_walletBalance: Int = R.styleable.PgOneTapPay_walletBalance
    @JvmField val PgOneTapPay_amountEntered: Int = R.styleable.PgOneTapPay_amountEntered
}
