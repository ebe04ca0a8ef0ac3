/*
 * Returns RECHARGE_TYPE as a fixed string through the Function0 interface.
 */
package com.tortetec.webase.weutils

internal object RechargeTypeSupplier : Function0<String> by ({ "RECHARGE_TYPE" })
