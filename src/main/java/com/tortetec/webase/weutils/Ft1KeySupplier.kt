/*
 * Returns ft1, one of the keys present in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object Ft1KeySupplier : Function0<String> by ({ "ft1" })
