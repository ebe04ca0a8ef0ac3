/*
 * Returns FASTAG_REFER, and the object itself acts as the zero-argument function.
 */
package com.tortetec.webase.weutils

internal object FastagReferSupplier : Function0<String> by ({ "FASTAG_REFER" })
