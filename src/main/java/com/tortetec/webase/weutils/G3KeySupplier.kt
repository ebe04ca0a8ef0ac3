/*
 * Returns g3, a key that also appears in the timeout configuration JSON.
 */
package com.tortetec.webase.weutils

internal object G3KeySupplier : Function0<String> by ({ "g3" })
