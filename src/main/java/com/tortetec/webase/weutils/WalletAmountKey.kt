package com.tortetec.webase.weutils

/**
 * Returns "wallet_amount"; comparisons against it are exact.
 * Read by AppConfigKeys (WALLET_AMOUNT).
 */
internal object WalletAmountKey : Function0<String> by ({ "wallet_amount" })
