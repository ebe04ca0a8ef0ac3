/*
 * Returns MANUAL_BY_BANK as a constant from a Function0 singleton delegated to a lambda.
 */
package com.tortetec.webase.weutils

internal object ManualByBankSupplier : Function0<String> by ({ "MANUAL_BY_BANK" })
