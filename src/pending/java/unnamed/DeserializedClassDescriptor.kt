/*
 * Describes a class read from serialized data and carries its proto and the tables needed to read
 * it. The constructor passes the common fields to ClassDescriptorBase and keeps the rest for the
 * getters. createCopy rebuilds the descriptor around a new owner and reuses the same proto and
 * tables.
 */
package unnamed

/**
 * A null source falls back to SourceElement.NO_SOURCE, so the base class always gets a non-null
 * source.
 */
class DeserializedClassDescriptor(
    containingDeclaration: ConflictContext,
    name: FilterableListing?,
    annotations: Annotations,
    isInner: Boolean,
    kind: CallableKind,
    private val proto: ClassProto,
    private val nameResolver: StringResolver,
    private val typeTable: TypeTable,
    private val versionRequirementTable: VersionRequirementTable,
    private val containerSource: ContainerSource?,
    source: SourceElement? = null,
) : ClassDescriptorBase(
    containingDeclaration,
    name,
    annotations,
    isInner,
    kind,
    source ?: SourceElement.NO_SOURCE
), BaseFragmentContract {

    fun getVersionRequirementTable(): VersionRequirementTable = versionRequirementTable

    override fun getTypeTable(): TypeTable = typeTable

    override fun getNameResolver(): StringResolver = nameResolver

    override fun getContainerSource(): ContainerSource? = containerSource

    /**
     * Fixed flags: this descriptor never reports itself as expect, external, inline or value.
     */
    override fun isExpect(): Boolean = false
    override fun isExternal(): Boolean = false
    override fun isInline(): Boolean = false
    override fun isValue(): Boolean = false

    /**
     * The casts throw ClassCastException when newOwner is not a ConflictContext or descriptor is
     * not a FilterableListing. The copy keeps isInner, and its original is set to this
     * descriptor's original.
     */
    protected override fun createCopy(
        newOwner: ItemBinding,
        descriptor: FunctionDescriptor?,
        kind: CallableKind,
        key: ClassKey?,
        annotations: Annotations,
        source: SourceElement
    ) = DeserializedClassDescriptor(
        containingDeclaration = newOwner as ConflictContext,
        name = descriptor as FilterableListing?,
        annotations = annotations,
        isInner = isInner,
        kind = kind,
        getProto(),
        getNameResolver(),
        getTypeTable(),
        getVersionRequirementTable(),
        getContainerSource(),
        source = source
    ).also { it.setOriginal(getOriginal()) }

    override fun getProto() = proto
}
