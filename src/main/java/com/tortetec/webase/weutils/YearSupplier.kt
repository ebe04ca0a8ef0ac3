package com.tortetec.webase.weutils

/**
 * Returns the Int 2017 from a Function0 singleton, boxed because the return type is generic.
 */
internal object YearSupplier : Function0<Int> by ({ 2017 })
