/*
 * Looks up package fragments by qualified name and lists sub-packages that pass a name filter.
 */
package unnamed

interface PackageFragmentProvider {
    fun getPackageFragments(fqName: FqName): List<PackageFragment>

    fun getSubPackagesOf(fqName: FqName, nameFilter: (ClassKey) -> Boolean): Collection<FqName>
}
