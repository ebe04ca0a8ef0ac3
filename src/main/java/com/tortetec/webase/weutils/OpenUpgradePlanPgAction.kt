package com.tortetec.webase.weutils

/**
 * Returns "open_upgrade_plan_pg"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_UPGRADE_PLAN_PG, openUpgradePlanPg).
 */
internal object OpenUpgradePlanPgAction : Function0<String> by ({ "open_upgrade_plan_pg" })
