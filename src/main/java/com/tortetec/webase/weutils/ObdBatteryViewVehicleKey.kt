package com.tortetec.webase.weutils

/**
 * Returns "obd_battery_view_vehicle"; comparisons against it are exact.
 * Read by AppConfigKeys (OBD_BATTERY_VIEW_VEHICLE, obdBatteryViewVehicle).
 */
internal object ObdBatteryViewVehicleKey : Function0<String> by ({ "obd_battery_view_vehicle" })
