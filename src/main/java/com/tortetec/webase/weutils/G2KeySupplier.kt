/*
 * Returns g2, a key that also appears in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object G2KeySupplier : Function0<String> by ({ "g2" })
