package unnamed

/**
 * The default app-state callbacks ([WeAppStateV2InterfaceImpl]).
 */
typealias DefaultUser = WeAppStateV2InterfaceImpl
