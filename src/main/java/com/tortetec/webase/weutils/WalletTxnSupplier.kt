package com.tortetec.webase.weutils

/**
 * Returns "wallet_txn"; comparisons against it are exact.
 * Read by AppConfigKeys (walletTxn).
 */
internal object WalletTxnSupplier : Function0<String> by ({ "wallet_txn" })
