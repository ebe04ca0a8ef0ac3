package com.tortetec.webase.weutils

/**
 * Returns "vehicle_front_image_url"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_FRONT_IMAGE_URL, vehicleFrontImageUrl).
 */
internal object VehicleFrontImageUrlKey : Function0<String> by ({ "vehicle_front_image_url" })
