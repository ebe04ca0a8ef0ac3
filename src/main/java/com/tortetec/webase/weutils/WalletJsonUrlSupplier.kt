package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/wallet.json"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_WALLET).
 */
internal object WalletJsonUrlSupplier : Function0<String> by ({ "https://assets.example/android/default/wallet.json" })
