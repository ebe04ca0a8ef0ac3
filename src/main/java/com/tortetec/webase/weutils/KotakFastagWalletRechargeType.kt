package com.tortetec.webase.weutils

/**
 * Returns "kotak_fastag_wallet_recharge"; comparisons against it are exact.
 * Read by AppConfigKeys (KOTAK_FASTAG_WALLET_RECHARGE).
 */
internal object KotakFastagWalletRechargeType : Function0<String> by ({ "kotak_fastag_wallet_recharge" })
