/*
 * Combines two refiners, first then second: refineType and applyAnnotations feed first's result
 * into second, getContribution prefers first's non-null answer, and each nullability check is true
 * if either side's is. union skips a side whose type is empty, so a UnionType is only built from
 * two non-empty refiners and never reports itself empty.
 */
package unnamed

class UnionType private constructor(
    private val first: TypeRefiner,
    private val second: TypeRefiner
) : TypeRefiner() {

    override fun isNullable(): Boolean = first.isNullable() || second.isNullable()
    override fun isNotNullable(): Boolean = first.isNotNullable() || second.isNotNullable()
    override fun applyAnnotations(annotations: Annotations) = second.applyAnnotations(first.applyAnnotations(annotations))

    override fun getContribution(key: AbstractTypeDescriptor): TypedDescriptor? {
        val firstContribution = first.getContribution(key)
        return if (firstContribution != null) firstContribution else second.getContribution(key)
    }

    override val isEmptyType: Boolean get() = false

    override fun refineType(topLevelType: AbstractTypeDescriptor, position: TypePosition): AbstractTypeDescriptor {
        return second.refineType(first.refineType(topLevelType, position), position)
    }

    companion object {
        @JvmStatic
        fun union(first: TypeRefiner, second: TypeRefiner): TypeRefiner = when {
            first.isEmptyType -> second
            second.isEmptyType -> first
            else -> UnionType(first, second)
        }
    }
}
