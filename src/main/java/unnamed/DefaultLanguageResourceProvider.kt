package unnamed

/**
 * The default app-state callbacks ([WeAppStateV2InterfaceImpl]).
 */
typealias DefaultLanguageResourceProvider = WeAppStateV2InterfaceImpl
