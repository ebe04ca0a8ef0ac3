package unnamed

/** String resource ids of translatable texts, as the custom-payment screen names them: [StringIds]. */
typealias TranslationKeys = StringIds
