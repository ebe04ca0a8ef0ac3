package com.tortetec.webase.weutils

/**
 * Returns "bottom_category_type_vehicle_moving"; comparisons against it are exact.
 * Read by AppConfigKeys (bottomCategoryTypeVehicleMoving).
 */
internal object VehicleMovingKey : Function0<String> by ({ "bottom_category_type_vehicle_moving" })
