/*
 * A Styled source carrying a theme and settings. The companion's default returns one shared
 * DefaultStyleSource built with StyleSettings.Standard.
 */
package unnamed

interface StyleSource : Styled {
    val theme: StyleTheme
    val settings: StyleSettings

    companion object {
        val default: DefaultStyleSource
            get() = Default

        private val Default = DefaultStyleSource(StyleSettings.Standard)
    }
}
