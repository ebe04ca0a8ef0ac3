package unnamed

import android.content.Context

/** Analytics of the wallet balance sheet: its closing, with the balance shown. */
object WalletAnalyticsTracker {
    @JvmStatic
    fun trackBalanceSheetClose(context: Context?, balance: String?) {
        WalletEvents.walletEvents.logEvent("balance_sheet_close") { s -> s["wallet_balance"] = balance }
    }
}
