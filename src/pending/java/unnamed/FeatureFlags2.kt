/*
 * Exposes feature flags and device states as two methods and five properties, with NoOpFlags as a
 * fixed-value implementation.
 */
package unnamed

interface FeatureFlags2 {

    public fun isAllowed(): Boolean

    public fun isEnabledByDefault(): Boolean

    public val fallbackSource: AppVersion?

    public val isCached: Boolean

    public val isOffline: Boolean

    public val isTablet: Boolean

    public val isDarkMode: Boolean

    /** Default implementation returning fixed values. */
    public object NoOpFlags: FeatureFlags2 {
        override fun isAllowed(): Boolean = false
        override fun isEnabledByDefault(): Boolean = false

        override val fallbackSource: AppVersion? = null
        /**
         * The only NoOpFlags member reporting true; every other flag is false and fallbackSource
         * is null.
         */
        override val isCached: Boolean = true
        override val isOffline: Boolean = false
        override val isTablet: Boolean = false
        override val isDarkMode: Boolean = false
    }
}
