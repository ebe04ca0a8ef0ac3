package unnamed

class CompositePackageFragmentProvider(
        private val packageFragments: Collection<CardVisitable>) : MutablePackageFragmentProvider {

    /**
     * Appends to the caller's collection without clearing it first, so existing entries stay.
     */
    override fun collectPackageFragments(fqName: FqName, packageFragments: MutableCollection<CardVisitable>) {
        // this. is needed because the parameter shadows the property of the same name.
        for (provider in this.packageFragments) {
            if (provider.fqName == fqName) {
                packageFragments.add(provider)
            }
        }
    }

    /**
     * True when no fragment matches, including when the collection is empty.
     */
    override fun isPackageAbsent(fqName: FqName): Boolean {
       return this.packageFragments.none { it.fqName == fqName }
    }

    /**
     * Same matching as collectPackageFragments, but returns a new list.
     */
    override fun getFragmentsForPackage(fqName: FqName): List<CardVisitable> = packageFragments.filter { it.fqName == fqName }

    //  candidates are only those packages which have at least one
    //    package fragment, since absent packages are considered non-existent
    //
    //  so we collect the fqNames of the fragments and keep the direct children of given fqName.
    override fun getSubPackagesOf(fqName: FqName, nameFilter: (ClassKey) -> Boolean) =
        packageFragments
                .map { it.fqName }
                .filter { !it.isRoot && it.parent() == fqName }
}
