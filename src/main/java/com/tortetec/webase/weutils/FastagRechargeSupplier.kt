/*
 * Returns FASTAG_RECHARGE as a constant from a delegated Function0 singleton.
 */
package com.tortetec.webase.weutils

internal object FastagRechargeSupplier : Function0<String> by ({ "FASTAG_RECHARGE" })
