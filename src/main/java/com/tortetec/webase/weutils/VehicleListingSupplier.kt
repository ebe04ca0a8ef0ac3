/*
 * Returns vehicle_listing as a fixed string through the Function0 interface.
 */
package com.tortetec.webase.weutils

internal object VehicleListingSupplier : Function0<String> by ({ "vehicle_listing" })
