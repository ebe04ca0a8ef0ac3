package unnamed

/**
 * A language the picker offers (native name, English name, locale code): the same item as
 * [Country], which the locale list loads.
 */
typealias LanguageItem = Country
