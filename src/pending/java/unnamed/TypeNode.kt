/*
 * Describes a type declaration node by its kind, flags, metadata and index. withSubstitution
 * returns another TypeNode built from metadata, arguments and an index, and overridden nodes are
 * narrowed to TypeNode.
 */
package unnamed

public interface TypeNode : DeclarationNode, VisitableNode {

    public fun getKind(): AbstractTypeDescriptor

    public val isAbstract: Boolean

    public val original: TypeNode

    public val metadata: ConflictCandidate

    override fun getOverridden(): Collection<TypeNode>

    public val index: Int

    public fun withSubstitution(
        node: ConflictCandidate,
        arguments: ClassKey,
        index: Int,
    ): TypeNode

    public val isVisible: Boolean

    public val isFlexible: Boolean
}
