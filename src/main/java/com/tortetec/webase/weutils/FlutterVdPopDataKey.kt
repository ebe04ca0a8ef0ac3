package com.tortetec.webase.weutils

/**
 * Returns "vehicle_data"; comparisons against it are exact.
 * Read by AppConfigKeys (flutterPopVdData).
 */
internal object FlutterVdPopDataKey : Function0<String> by ({ "vehicle_data" })
