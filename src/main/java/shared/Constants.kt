package shared

import com.tortetec.webase.weutils.AppConfigKeys

/** Keys, sources and once-per-process flags of the single vehicle FASTag screen. */
object Constants {
    /** The screen name the downtime banner is shown under. */
    const val SCREEN_SINGLE_VEHICLE_FASTAG = "single_vehicle_fastag"

    // Arguments the screen is opened with.
    const val ARG_ACTION = "action"
    const val ARG_IS_NOTIFIED = "is_notified"
    const val ARG_FILTER = "filter"

    // The payment result's transaction, and the extras the auto-recharge list reads it from.
    val TXN_ID: String get() = AppConfigKeys.TXN_ID
    val TXN_AMT: String get() = AppConfigKeys.TXN_AMT
    val EXTRA_TXN_ID: String get() = AppConfigKeys.WALLET_TXN
    val EXTRA_TXN_AMT: String get() = AppConfigKeys.WALLET_AMT

    val EXTRA_SOURCE: String get() = AppConfigKeys.SOURCE
    // the wallet balance the activation-pending list reads (AppConfigKeys.walletAmount)
    const val EXTRA_WALLET_BALANCE = unnamed.LeadFormKeys.WALLET_AMOUNT

    // The payment sources a recharge is started with.
    const val SOURCE_FASTAG_RECHARGE = "FASTAG_RECHARGE"
    const val SOURCE_FUEL_RECHARGE = "FUEL_RECHARGE"
    const val SOURCE_EXPENSE_RECHARGE = "EXPENSE_RECHARGE"
    const val SOURCE_WALLET_RECHARGE = "WALLET_RECHARGE"

    object PaymentSources {
        const val FASTAG_HOME = "FASTAG_HOME"
    }

    object ChatHelpTopics {
        const val MIN_BALANCE = "min_balance"
    }

    // Shown at most once while the process lives.
    var rechargeInterceptShown = false
    var lowBalanceCardShown = false
    var coachMarkShown = false
}
