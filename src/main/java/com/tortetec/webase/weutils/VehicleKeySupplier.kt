/*
 * Returns the lower-case literal vehicle whenever the object is called.
 */
package com.tortetec.webase.weutils

internal object VehicleKeySupplier : Function0<String> by ({ "vehicle" })
