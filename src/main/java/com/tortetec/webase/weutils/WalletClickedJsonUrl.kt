package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/wallet_clicked.json"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_WALLET_SELCTED).
 */
internal object WalletClickedJsonUrl : Function0<String> by ({ "https://assets.example/android/default/wallet_clicked.json" })
