/*
 * Returns the lower-case literal small_view each time it is invoked.
 */
package com.tortetec.webase.weutils

internal object SmallViewSupplier : Function0<String> by ({ "small_view" })
