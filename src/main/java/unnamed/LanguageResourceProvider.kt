package unnamed

/**
 * The app-state callbacks ([WeAppStateV2Interface]) that a language load hands to the network layer.
 */
typealias LanguageResourceProvider = WeAppStateV2Interface
