package com.tortetec.webase.weutils

/**
 * Returns "veh_num"; comparisons against it are exact.
 * Read by AppConfigKeys (VEH_NUM).
 */
internal object VehicleNumberKey2 : Function0<String> by ({ "veh_num" })
