/*
 * Returns OPEN_ALL_VEHICLE_MAP_VIEW when this delegated function object is invoked.
 */
package com.tortetec.webase.weutils

internal object OpenAllVehicleMapViewSupplier : Function0<String> by ({ "OPEN_ALL_VEHICLE_MAP_VIEW" })
