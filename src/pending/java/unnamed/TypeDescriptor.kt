/*
 * Declares a type descriptor that visitors reach through visitTypeDescriptor. Equality, member
 * lookup, supertypes, classifiers and transformation are left to implementers, and the owner
 * defaults to null.
 */
package unnamed

interface TypeDescriptor : Descriptor {

    override fun <R, D> acceptVisitor(visitor: DescriptorVisitor<R, D>, data: D): R =
        visitor.visitTypeDescriptor(this, data)

    val typeConstructor: TypeConstructorInfo?

    fun isEqualTo(otherDescriptor: TypeDescriptor): Boolean

    fun getContributedMembers(scope: ScopePath, nameFilter: (ShortName) -> Boolean): Collection<ScopePath>

    val supertypes: List<TypeDescriptor>

    fun <T> transform(transformer: Transformer<T>): T
    fun getClassifier(descriptor: ScopePath): Classifier

    override fun getOwner(): Descriptor? = null
}
