package com.tortetec.webase.weutils

/**
 * Returns "select_plan"; comparisons against it are exact.
 * Read by AppConfigKeys (selectPlan).
 */
internal object SelectPlanKey : Function0<String> by ({ "select_plan" })
