package unnamed

/**
 * Package-private visibility. It ranks above private visibilities and normalizes to public.
 */
object PackageVisibility : ModuleDescriptor("package", false) {

    override val parentVisibility: ModuleDescriptor
        get() = VisibilityRules.Public

    /**
     * 0 for itself, 1 above private ones, -1 otherwise, including public.
     */
    override fun compareVisibility(visibility: ModuleDescriptor): Int? = when {
        this === visibility -> 0
        VisibilityRules.isPrivate(visibility) -> 1
        else -> -1
    }

    override fun displayName() = "public/*package*/"
}
