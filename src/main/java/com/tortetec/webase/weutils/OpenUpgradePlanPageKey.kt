package com.tortetec.webase.weutils

/**
 * Returns "open_plan_upgrafe"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_PLAN_UPGRAFE, openPlanUpgrade).
 */
internal object OpenUpgradePlanPageKey : Function0<String> by ({ "open_plan_upgrafe" })
