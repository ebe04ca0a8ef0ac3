/*
 * Returns NEW_DRIVER whenever this zero-argument function object is called.
 */
package com.tortetec.webase.weutils

internal object NewDriverSupplier : Function0<String> by ({ "NEW_DRIVER" })
