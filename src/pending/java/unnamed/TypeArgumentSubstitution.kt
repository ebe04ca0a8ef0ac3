/*
 * Substitutes TypeProjection arguments by position. parameters and arguments are parallel arrays,
 * so a key resolving to a jyc at index i gets arguments[i].
 */
package unnamed

import kotlin.collections.List

class TypeArgumentSubstitution(
    val parameters: Array<jyc>,
    val arguments: Array<TypeProjection>,
    private val approximateContravariantCapturedTypes: Boolean = false
) : yyc() {
    override fun b(): Boolean = approximateContravariantCapturedTypes

    constructor(parameters: List<jyc>, argumentsList: List<TypeProjection>) : this(
        parameters.toTypedArray(),
        argumentsList.toTypedArray()
    )

    override fun e(key: bs6): TypeProjection? {
        val declarationDescriptor = key.S0().c()

        val typeParameterDescriptor = declarationDescriptor as? jyc ?: return null
        val index = typeParameterDescriptor.getIndex()
        // A key whose index is out of range, or whose m() differs from the stored parameter's m(),
        // gets no substitution and returns null.
        if (index >= parameters.size || parameters[index].m() != typeParameterDescriptor.m()) {
            return null
        }

        return arguments[index]
    }

    override fun f(): Boolean {
        return arguments.isEmpty()
    }

}
