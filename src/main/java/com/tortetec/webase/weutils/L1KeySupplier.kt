/*
 * Returns l1, which matches a key in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object L1KeySupplier : Function0<String> by ({ "l1" })
