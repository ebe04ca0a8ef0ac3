package unnamed

/**
 * Provides the layout direction in addition to [Density].
 */
interface LayoutDirectionOwner : Density {
    /**
     * Implementers supply this as well as every member of Density.
     */
    val layoutDirection: LayoutDirection
}
