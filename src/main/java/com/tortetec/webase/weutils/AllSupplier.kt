/*
 * Returns the constant string ALL each time the singleton is invoked.
 */
package com.tortetec.webase.weutils

internal object AllSupplier : Function0<String> by ({ "ALL" })
