/*
 * Sealed base for type descriptors: equality combines nullability with TypeEqualityChecker on the
 * type, the hash code is computed once from visibility, parameters and nullability and then
 * cached, and annotations are rebuilt from annotationSource on every read.
 */
package unnamed

sealed class AbstractTypeDescriptor : Annotated2,Marker8 {
    abstract val owner: TypeOwner

    abstract fun substitute(substitutor: TypeTransformer): AbstractTypeDescriptor

    abstract val type: SimpleKotlinType

    abstract val isMarkedNullable: Boolean
    abstract val visibility: Provider2

    abstract val valueParameters: List<TypedDescriptor>

    abstract val annotationSource: AnnotationsHolder

    private var cachedHashCode: Int = 0

    private fun computeHashCode(): Int {
        if (isError(this)) return super.hashCode()
        var result = visibility.hashCode()
        result = 31 * result + valueParameters.hashCode()
        result = 31 * result + if (isMarkedNullable) 1 else 0
        return result
    }

    final override fun hashCode(): Int {
        // Zero marks a hash not yet computed, so a descriptor whose computed hash is 0 recomputes
        // it on every call.
        if (cachedHashCode != 0) return cachedHashCode
        cachedHashCode = computeHashCode()
        return cachedHashCode
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractTypeDescriptor) return false
        return isMarkedNullable == other.isMarkedNullable && TypeEqualityChecker.areEqual(this.type, other.type)
    }

    override val annotations: Annotations
        get() = create(annotationSource)
}
