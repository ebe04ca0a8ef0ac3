/*
 * Returns the Int 1 from a Function0 singleton, boxed because the return type is generic.
 */
package com.tortetec.webase.weutils

internal object OneSupplier : Function0<Int> by ({ 1 })
