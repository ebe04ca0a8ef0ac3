/*
 * Returns last_active as a constant string from a delegated function object.
 */
package com.tortetec.webase.weutils

internal object LastActiveKeySupplier : Function0<String> by ({ "last_active" })
