/*
 * Returns f2, which matches a key in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object F2KeySupplier : Function0<String> by ({ "f2" })
