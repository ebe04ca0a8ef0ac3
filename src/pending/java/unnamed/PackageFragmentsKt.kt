/*
 * Lets any PackageFragmentProvider add a package's fragments to a collection, check whether the
 * package is empty, and list its fragments. When the provider is a MutablePackageFragmentProvider,
 * its own versions are used instead.
 */
package unnamed

fun PackageFragmentProvider.addPackageFragments(fqName: FqName, packageFragments: MutableCollection<Tagged>) {
        if (this is MutablePackageFragmentProvider) this.addPackageFragments(fqName, packageFragments)
        else packageFragments.addAll(this.getPackageFragments(fqName))
}

fun PackageFragmentProvider.isPackageEmpty(fqName: FqName) =
    if (this is MutablePackageFragmentProvider) isPackageEmpty(fqName)
    else packageFragments(fqName).isEmpty()

/**
 * Builds a new list by passing it to addPackageFragments.
 */
fun PackageFragmentProvider.packageFragments(fqName: FqName): List<Tagged> =
        ArrayList<Tagged>().also { addPackageFragments(fqName, it) }
