/*
 * Holds one top-level translation provider, created by its factory at initialization.
 */
package unnamed

val platformLocaleDelegate: TranslationProvider = TranslationProviderFactory.create()
