/*
 * Wraps two functions as a converter pair, and the forward and backward getters return them as
 * given.
 */
package unnamed

internal class VectorConverter<T, V : BaseVector> (
    private val convertToVector: (T) -> V,
    private val convertFromVector: (V) -> T
) : ConverterPair<T, V> {
    override val forwardConverter: (T) -> V
        get() = convertToVector
    override val backwardConverter: (V) -> T
        get() = convertFromVector
}
