/*
 * Pairs a conversion from T to a ConverterVector type and back.
 */
package unnamed

interface ConverterPair<T, V : ConverterVector> {
    fun forwardConverter(): (T) -> V
    fun backwardConverter(): (v: V) -> T
}
