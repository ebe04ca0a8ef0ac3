package com.tortetec.webase.weutils

/**
 * Returns "vehicle_data"; comparisons against it are exact.
 * Read by AppConfigKeys (flutterVdPopData).
 */
internal object FlutterVdPopDataKey2 : Function0<String> by ({ "vehicle_data" })
