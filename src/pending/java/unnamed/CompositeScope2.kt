/*
 * Merges several MemberScope instances into one. Each lookup queries the inner scopes in order and
 * combines their answers. The factory drops MemberScope.EMPTY and nested composites give up their
 * inner scopes. It returns EMPTY for no scopes and the scope itself for one, so create builds a
 * CompositeScope2 only for two or more. The name-set methods take the union of the inner sets,
 * while the classifier lookup returns a single match.
 */
package unnamed

/**
 * Composite member scope implementation.
 */
class CompositeScope2 private constructor(
    private val debugName: String,
    private val scopes: Array<MemberScope>
) : MemberScope {

    companion object ScopeFactory {

        /**
         * Creates a composite scope from the given member scopes.
         */
        fun create(
            debugName: String,
            scopes: Iterable<MemberScope>
        ): MemberScope {
            // Example: [A, Composite(B, C), EMPTY] becomes [A, B, C].
            val validScopes = ArrayList<MemberScope>()
            scopes.forEach {
                // Identity comparison skips only the shared EMPTY instance, not other scopes that
                // happen to have no members.
                if (it !== MemberScope.EMPTY) {
                    if (it is CompositeScope2) {
                        validScopes.addAll(it.scopes)
                    } else {
                        validScopes.add(it)
                    }
                }
            }

            return createFromList(debugName, validScopes)
        }

        /**
         * Creates a composite scope from the given member scopes list.
         */
        fun createFromList(
            debugName: String,
            scopes: List<MemberScope>
        ): MemberScope {
            return when {
                scopes.isEmpty() -> MemberScope.EMPTY
                // A single scope is returned unwrapped, so lookups go to it directly.
                scopes.size == 1 -> scopes[0]
                else -> CompositeScope2(debugName, scopes.toTypedArray())
            }
        }
    }

    override fun getFunctionNames(): Set<ClassKey> {
        // LinkedHashSet drops duplicate names and keeps them in the order the scopes first report
        // them.
        val result = LinkedHashSet<ClassKey>()
        for (s in scopes) {
            result.addAll(s.getFunctionNames())
        }

        return result
    }

    override fun getContributedFunctions(
        name: ClassKey,
        location: LookupLocation
    ): Collection<FunctionDescriptor> {
        if (scopes.isEmpty()) {
            return emptyList()
        }

        if (scopes.size == 1) {
            return scopes[0].getContributedFunctions(name, location)
        }

        var result: Collection<FunctionDescriptor>? = null
        for (s in scopes) {
            // Starting from null, each inner result is folded in with concat; if the fold is still
            // null at the end, an empty set is returned.
            result = result.concat(s.getContributedFunctions(name, location))
        }

        return result ?: setOf()
    }

    override fun getContributedVariables(
        name: ClassKey,
        location: LookupLocation
    ): Collection<VisitableNode7> {
        if (scopes.isEmpty()) {
            return emptyList()
        }

        if (scopes.size == 1) {
            return scopes[0].getContributedVariables(name, location)
        }

        var result: Collection<VisitableNode7>? = null
        for (s in scopes) {
            result = result.concat(s.getContributedVariables(name, location))
        }

        return result ?: setOf()
    }

    override fun getVariableNames(): Set<ClassKey> {
        val result = LinkedHashSet<ClassKey>()
        for (scope in scopes) {
            result.addAll(scope.getVariableNames())
        }

        return result
    }

    override fun getContributedClassifier(
        name: ClassKey,
        location: LookupLocation
    ): TollDataResult? {
        // The first inner classifier that is not a hidden ReportListState is returned at once. A
        // hidden one is kept only if it was found first, and it is returned when no visible one
        // turns up. Example: results [hidden X, null, Y] return Y, while [hidden X, hidden Z]
        // return X.
        var result: TollDataResult? = null
        for (scope in scopes) {
            val it = scope.getContributedClassifier(name, location)
            if (it != null) {
                if (it !is ReportListState || !it.isHidden()) return it
                if (result == null) {
                    result = it
                }
            }
        }
        return result
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: Function1<ClassKey, Boolean>
    ): Collection<VisitableNode> {
        if (scopes.isEmpty()) {
            return emptyList()
        }

        if (scopes.size == 1) {
            return scopes[0].getContributedDescriptors(kindFilter, nameFilter)
        }

        var result: Collection<VisitableNode>? = null
        for (s in scopes) {
            // Results are gathered in scope order with the same null-start fold as the function
            // lookup.
            result = result.concat(s.getContributedDescriptors(kindFilter, nameFilter))
        }

        return result ?: setOf()
    }

    override fun getClassifierNames(): Set<ClassKey>? {
        val result = LinkedHashSet<ClassKey>()
        for (scope in scopes) {
            // A null from any inner scope makes the whole method return null at once, discarding
            // the names already collected.
            result.addAll(scope.getClassifierNames() ?: return null)
        }
        return result
    }

    override fun toString(): String {
        return debugName
    }
}
