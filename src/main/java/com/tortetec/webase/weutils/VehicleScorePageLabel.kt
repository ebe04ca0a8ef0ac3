package com.tortetec.webase.weutils

/**
 * Returns "flutter_vehicle_score_page"; comparisons against it are exact.
 * Read by AppConfigKeys (flutterVehicleScorePage).
 */
internal object VehicleScorePageLabel : Function0<String> by ({ "flutter_vehicle_score_page" })
