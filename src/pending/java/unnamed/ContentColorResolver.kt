package unnamed

/**
 * Resolves content colors and ripple alpha values for composables.
 */
internal interface ContentColorResolver {
    /**
     * Returns the resolved content color.
     */
    fun resolveColor(source: ComposerScope, changed: Int): Long

    /**
     * Returns the resolved ripple alpha.
     */
    fun resolveBrush(source: ComposerScope, changed: Int): RippleAlpha

    companion object {
        /**
         * Light themes choose a preset by content luminance, with a threshold of 0.5. Dark themes
         * always use one preset, whatever the content color.
         */
        fun alphaFor(contentColor: Long, lightTheme: Boolean): RippleAlpha {
            return if (lightTheme) {
                if (ColorMath.luminance(contentColor) > 0.5) {
                    RippleAlphaPresets.forLightThemeBrightContent()
                } else {
                    RippleAlphaPresets.forLightThemeDarkContent()
                }
            } else {
                RippleAlphaPresets.forDarkTheme()
            }
        }

        fun colorFor(contentColor: Long, lightTheme: Boolean): Long {
            val luminance = ColorMath.luminance(contentColor)
            // dark content on a dark theme falls back to a bright color
            return if (!lightTheme && luminance < 0.5) {
                ThemeColor.bright()
            } else {
                // Light themes always keep the content color, even when it is dark.
                contentColor
            }
        }
    }
}
