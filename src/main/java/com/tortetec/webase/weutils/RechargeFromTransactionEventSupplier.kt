/*
 * Returns event_recharge_from_transaction whenever the object is called as a function.
 */
package com.tortetec.webase.weutils

internal object RechargeFromTransactionEventSupplier : Function0<String> by ({ "event_recharge_from_transaction" })
