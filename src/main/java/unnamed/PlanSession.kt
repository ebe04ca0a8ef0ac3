package unnamed

/**
 * The GPS plan settings the dashboard module is opened with.
 */
object PlanSession {
    /** Whether the GPS plan upgrade flow is switched on (remote config, stored in the preferences). */
    @JvmStatic
    fun getUpgradePlan(): Boolean = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyGpsPlanUpgrade)
}
