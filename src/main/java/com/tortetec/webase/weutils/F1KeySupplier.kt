/*
 * Returns f1, which matches one of the keys in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object F1KeySupplier : Function0<String> by ({ "f1" })
