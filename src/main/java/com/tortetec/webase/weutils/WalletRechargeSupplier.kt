package com.tortetec.webase.weutils

/**
 * Returns WALLET_RECHARGE as a constant from a Function0 singleton delegated to a lambda.
 */
internal object WalletRechargeSupplier : Function0<String> by ({ "WALLET_RECHARGE" })
