/*
 * Returns the Int 1059 from a Function0 singleton, boxed because the return type is generic.
 */
package com.tortetec.webase.weutils

internal object Code1059Supplier : Function0<Int> by ({ 1059 })
