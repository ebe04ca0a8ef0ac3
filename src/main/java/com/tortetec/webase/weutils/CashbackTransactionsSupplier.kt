/*
 * Returns CASHBACK_TRANSACTIONS through the Function0 interface, which is delegated to a constant
 * lambda.
 */
package com.tortetec.webase.weutils

internal object CashbackTransactionsSupplier : Function0<String> by ({ "CASHBACK_TRANSACTIONS" })
