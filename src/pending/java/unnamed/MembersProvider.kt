/*
 * Contract for looking up a class's properties by name, its supertypes, nested class names and
 * constructors, each returned as a collection for a given ConflictContext.
 */
package unnamed

interface MembersProvider {

    fun getPropertiesByName( name: ClassKey, classDescriptor: ConflictContext): Collection<NamedMember>

    fun getSupertypes( classDescriptor: ConflictContext): Collection<ChainableBuilder>

    fun getNestedClassNames( classDescriptor: ConflictContext): Collection<ClassKey>

    fun getConstructors( classDescriptor: ConflictContext): Collection<AbstractTypeDescriptor>

    /**
     * Answers every lookup with an empty list, whatever arguments it is given.
     */
    object NoOpMembersProvider : MembersProvider {
        override fun getPropertiesByName(
            name: ClassKey,
            classDescriptor: ConflictContext,
        ): Collection<NamedMember> = emptyList()

        override fun getSupertypes(classDescriptor: ConflictContext): Collection<ChainableBuilder> = emptyList()

        override fun getNestedClassNames(classDescriptor: ConflictContext): Collection<ClassKey> = emptyList()

        override fun getConstructors(classDescriptor: ConflictContext): Collection<AbstractTypeDescriptor> = emptyList()
    }
}
