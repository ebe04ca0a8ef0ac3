/*
 * Returns RECHARGE_DETAILS as a constant by delegating Function0 to a lambda.
 */
package com.tortetec.webase.weutils

internal object RechargeDetailsSupplier : Function0<String> by ({ "RECHARGE_DETAILS" })
