package unnamed

/**
 * Creates a [ClipShape] for a size, layout direction and density.
 */
interface OutlineFactory {
    /**
     * layoutDirection lets a shape differ between left-to-right and right-to-left layouts.
     */
    fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): ClipShape
}
