package unnamed

/** The login screen's name for the language selection screen's intent builder. */
typealias LanguageSelectionBuilder = LanguageIntentBuilder
