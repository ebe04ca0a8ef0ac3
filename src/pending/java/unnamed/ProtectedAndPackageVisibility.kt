/*
 * Defines a singleton visibility, protected_and_package, whose opposite is Protected.
 */
package unnamed

object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    override val opposite: Visibility
        get() = VisibilityTypes.Protected

    override val displayName: String
        get() = "protected/*protected and package*/"

    /**
     * Gives 0 for itself, null for Internal, 1 when the other visibility is private, and -1
     * otherwise.
     */
    override fun compareVisibility(visibility: Visibility): Int? {
        return when {
            this == visibility -> 0
            visibility == VisibilityTypes.Internal -> null
            VisibilityTypes.isPrivate(visibility) -> return 1
            else -> -1
        }
    }
}
