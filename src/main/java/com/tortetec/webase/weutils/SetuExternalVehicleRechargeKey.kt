package com.tortetec.webase.weutils

/**
 * Returns "setu_external_vehicle_recharge"; comparisons against it are exact.
 * Read by AppConfigKeys (SETU_EXTERNAL_VEHICLE_RECHARGE).
 */
internal object SetuExternalVehicleRechargeKey : Function0<String> by ({ "setu_external_vehicle_recharge" })
