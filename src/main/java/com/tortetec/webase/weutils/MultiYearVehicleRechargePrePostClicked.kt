package com.tortetec.webase.weutils

/**
 * Returns "multi_year_vehicle_recharge_pre_post_clicked"; comparisons against it are exact.
 * Read by AppConfigKeys (MULTI_YEAR_VEHICLE_RECHARGE_PRE_POST_CLICKED, multiYearVehicleRechargePrePostCli).
 */
internal object MultiYearVehicleRechargePrePostClicked : Function0<String> by ({ "multi_year_vehicle_recharge_pre_post_clicked" })
