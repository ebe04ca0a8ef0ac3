package com.tortetec.webase.weutils

/**
 * Returns the Int 0 from a Function0 singleton, boxed because the return type is generic.
 */
internal object ZeroSupplier : Function0<Int> by ({ 0 })
