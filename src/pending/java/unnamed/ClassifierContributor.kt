/*
 * Contract for finding a classifier by key and lookup location, and for listing contributed nodes
 * filtered by kind and name; both filters default to accepting all.
 */
package unnamed

interface ClassifierContributor {
    fun findContributedClassifier(name: ClassKey, location: LookupLocation): TollDataResult?

    fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter = DescriptorKindFilter.ALL,
        nameFilter: (ClassKey) -> Boolean = NameFilters.all
    ): Collection<VisitableNode>
}
