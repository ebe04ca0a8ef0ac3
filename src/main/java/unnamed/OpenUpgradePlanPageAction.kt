package unnamed

/**
 * Action to open the upgrade plan page
 */
private val OpenUpgradePlanPageAction = "OPEN_UPGRADE_PLAN_PAGE"
