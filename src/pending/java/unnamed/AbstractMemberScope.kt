/*
 * Gives MemberScope a base whose lookups all return empty or null. Function and variable names
 * come from getContributedDescriptors filtered by kind. A subclass that overrides only that method
 * therefore gets the name sets too.
 */
package unnamed

public abstract class AbstractMemberScope : MemberScope {
    /**
     * Names of NamedDescriptor results go into a LinkedHashSet, which keeps first-seen order and
     * drops duplicates; with the base descriptors this set is empty.
     */
    override fun getFunctionNames(): Set<Name> = getContributedDescriptors(
        DescriptorKindFilter.FUNCTIONS,
        allNamesFilter()
    ).filterIsInstance<NamedDescriptor>().mapTo(LinkedHashSet()) {
        it.name
    }

    override fun getVariableNames(): Set<Name> = getContributedDescriptors(
        DescriptorKindFilter.VARIABLES,
        allNamesFilter()
    ).filterIsInstance<NamedDescriptor>().mapTo(LinkedHashSet()) {
        it.name
    }

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<NamedDescriptor> =
        emptyList()

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<VisitableNode7> = emptyList()

    override fun getContributedClassifier(name: Name, location: LookupLocation): TollDataResult? = null

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: Function1<Name, Boolean>
    ): Collection<ItemBinding> = emptyList()

    override fun getClassifierNames(): Set<Name>? = null
}
