/*
 * Type parameter whose equality and hash depend only on container and name, so variance and
 * reification never affect equality. Upper bounds are filled on first read with a single default
 * bound built from Any and then cached.
 */
package unnamed

internal class TypeParameterImpl(
    private var container: Any?,
    override val name: String,
    override val variance: Variance,
    private var isReified: Boolean
) : TypeParameterInfo {

    @Volatile
    private var bounds: List<TypeInfo>? = null

    override val upperBounds: List<TypeInfo>
        get() = bounds ?: listOf(getFunctionalClass(Any::class.java)).also { bounds = it }

    override fun equals(other: Any?) = other is TypeParameterImpl && container == other.container && name == other.name

    override fun hashCode() = (container?.hashCode() ?: 0) * 31 + name.hashCode()

    override fun toString() = renderTypeParameter(this)

    companion object {
        // Invariant parameters get no prefix; for OUT with name T the result is "out T".
        fun renderTypeParameter(typeParameter: TypeParameterInfo): String {
            return buildString {
                when (typeParameter.variance) {
                    Variance.IN -> append("in ")
                    Variance.OUT -> append("out ")
                    else -> {}
                }
                append(typeParameter.name)
            }
        }
    }
}
