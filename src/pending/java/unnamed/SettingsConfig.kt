/*
 * Equality and hashing use only settings; needsDensity is not compared, so configs that differ
 * only in it are equal, and null settings hash to 0.
 */
package unnamed

/**
 * Holds a list of settings.
 */
class SettingsConfig(
    var settings: List<SizeProvider>? = null,
    private var needsDensity: Boolean = false,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsConfig) return false

        if (settings != other.settings) return false

        return true
    }

    override fun hashCode(): Int {
        return settings.hashCode()
    }
}
