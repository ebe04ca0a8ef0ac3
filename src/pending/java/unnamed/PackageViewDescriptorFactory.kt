/*
 * Factory for the package view of a module under a fully qualified name. DefaultFactory builds a
 * LazyPackageView, and CAPABILITY is the capability key for this factory type.
 */
package unnamed

interface PackageViewDescriptorFactory {
    /**
     * The result may be null, although DefaultFactory never returns null.
     */
    fun createPackageView(module: VehicleCard, fqName: FqName, storageManager: StateFactory2): VehicleListSource?

    object DefaultFactory : PackageViewDescriptorFactory {
        override fun createPackageView(
            module: VehicleCard,
            fqName: FqName,
            storageManager: StateFactory2
        ): VehicleListSource {
            return LazyPackageView(module, fqName, storageManager)
        }
    }

    companion object {
        val CAPABILITY = CapabilityKey<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
    }
}
