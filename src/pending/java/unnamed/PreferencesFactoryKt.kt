/*
 * emptyPreferences returns a frozen MutablePreferences, while preferencesOf returns a non-frozen
 * one filled from pairs.
 */
package unnamed

fun emptyPreferences(): Preferences2 = MutablePreferences(frozen = true)

/** Returns preferences containing [pairs] only.
 */
fun preferencesOf(vararg pairs: Preferences2.PreferencesEntry<*>): MutablePreferences {
    val preferences = MutablePreferences(frozen = false)
    preferences.putAll(*pairs)
    return preferences
}
