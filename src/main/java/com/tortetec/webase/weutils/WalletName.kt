package com.tortetec.webase.weutils

/**
 * Returns "wallet"; comparisons against it are exact.
 * Read by AppConfigKeys (wallet, walletDelegate).
 */
internal object WalletName : Function0<String> by ({ "wallet" })
