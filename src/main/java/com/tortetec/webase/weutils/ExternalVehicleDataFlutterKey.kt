package com.tortetec.webase.weutils

/**
 * Returns "external_vehicle_data_from_flutter"; comparisons against it are exact.
 * Read by AppConfigKeys (EXTERNAL_VEHICLE_DATA_FROM_FLUTTER, externalVehicleDataFromFlutter).
 */
internal object ExternalVehicleDataFlutterKey : Function0<String> by ({ "external_vehicle_data_from_flutter" })
