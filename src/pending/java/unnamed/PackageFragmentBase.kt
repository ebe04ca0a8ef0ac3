/*
 * Abstract package fragment that answers name lookups through its member scope; subclasses supply
 * the scope and record lookups.
 */
package unnamed

abstract class PackageFragmentBase(
    fqName: QualifiedName,
    private val storageManager: StorageProvider,
    module: TypeDescriptor
) : ModulePackageFragment(module, fqName) {

    /**
     * Only a LazyPackageFragmentScope is searched; any other scope returns false.
     */
    open fun containsName(name: DeclarationName): Boolean {
        return when (val scope = memberScope()) {
            is LazyPackageFragmentScope -> scope.declaredNames().contains(name)
            else -> false
        }
    }

    abstract fun recordLookup(location: LookupSource)

    abstract fun getScope(): FragmentScope
}
