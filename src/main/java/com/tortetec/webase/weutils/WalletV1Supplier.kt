package com.tortetec.webase.weutils

/**
 * Returns "wallet_v1"; comparisons against it are exact.
 * Read by AppConfigKeys (walletV1).
 */
internal object WalletV1Supplier : Function0<String> by ({ "wallet_v1" })
