/*
 * Combines several DescriptorScope instances into one by forwarding each query to every inner
 * scope in list order, with the same descriptor, name and resolver context. The name queries
 * concatenate the inner lists into a new list and keep duplicates when two scopes report the same
 * name. The collect methods let each inner scope append into the caller's collection. With an
 * empty inner list, name queries return an empty list and collect calls leave the collection
 * untouched.
 */
package unnamed

class CompositeScope(private val inner: List<DescriptorScope>) : DescriptorScope {
    context(ResolverContext)
    override fun classNames(thisDescriptor: ClassDescriptor): List<Name> {
        val result: MutableList<Name> = ArrayList()
        for (i in inner) {
            result.addAll(i.classNames(thisDescriptor))
        }
        return result
    }

    context(ResolverContext)
    override fun collectFunctions(
        thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<DeclarationDescriptor>
    ) {
        for (i in inner) {
            // Earlier scopes' entries come first in result, since each scope appends in turn.
            i.collectFunctions(thisDescriptor, name, result)
        }
    }

    context(ResolverContext)
    override fun collectClassifiers(
        thisDescriptor: ClassDescriptor,
        result: MutableList<BuilderItem>
    ) {
        for (i in inner) {
            i.collectClassifiers(thisDescriptor, result)
        }
    }

    context(ResolverContext)
    override fun collectClasses(thisDescriptor: ClassDescriptor, name: Name, result: MutableList<ClassDescriptor>) {
        for (i in inner) {
            i.collectClasses(thisDescriptor, name, result)
        }
    }

    context(ResolverContext)
    override fun collectVariables(
        thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<DeclarationDescriptor>
    ) {
        for (i in inner) {
            i.collectVariables(thisDescriptor, name, result)
        }
    }

    context(ResolverContext)
    override fun functionNames(thisDescriptor: ClassDescriptor): List<Name> {
        val result: MutableList<Name> = ArrayList()
        for (i in inner) {
            result.addAll(i.functionNames(thisDescriptor))
        }
        return result
    }

    context(ResolverContext)
    override fun variableNames(thisDescriptor: ClassDescriptor): List<Name> {
        val result: MutableList<Name> = ArrayList()
        for (i in inner) {
            result.addAll(i.variableNames(thisDescriptor))
        }
        return result
    }

}
