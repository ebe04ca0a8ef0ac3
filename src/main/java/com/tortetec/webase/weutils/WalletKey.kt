package com.tortetec.webase.weutils

/**
 * Returns "cashback_in_wallet"; comparisons against it are exact.
 * Read by AppConfigKeys (CASHBACK_IN_WALLET, cashbackInWallet).
 */
internal object WalletKey : Function0<String> by ({ "cashback_in_wallet" })
