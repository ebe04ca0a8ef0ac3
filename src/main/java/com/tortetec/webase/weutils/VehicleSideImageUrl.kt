package com.tortetec.webase.weutils

/**
 * Returns "vehicle_side_image_url"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_SIDE_IMAGE_URL, vehicleSideImageUrl).
 */
internal object VehicleSideImageUrl : Function0<String> by ({ "vehicle_side_image_url" })
