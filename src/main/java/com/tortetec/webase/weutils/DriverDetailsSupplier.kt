/*
 * Returns DRIVER_DETAILS each time this constant-backed function object is invoked.
 */
package com.tortetec.webase.weutils

internal object DriverDetailsSupplier : Function0<String> by ({ "DRIVER_DETAILS" })
