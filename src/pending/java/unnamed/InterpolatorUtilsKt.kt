package unnamed

/**
 * Evaluates [interpolate] at the value that [transform] returns for the same arguments.
 */
fun u74.transformAndInterpolate(fraction: Float, start: Float, stop: Float): Float {
    // The transformed fraction goes first and the raw fraction second. Swapping them changes the
    // result.
    val easedFraction = this.transform(fraction, start, stop)
    return this.interpolate(easedFraction, fraction, start, stop)
}

fun <V, T> u74.toSpec(converter: ConverterPair<V, T>): ConvertedSpec {
    return this.createSpec(converter)
}

/**
 * Wraps this spec in a [VectorAnimationSpec]; the converter is not used.
 */
fun <V, T> u74.adapt(converter: ConverterPair<V, T>): VectorAnimationSpec<T> {
    return VectorAnimationSpec(this)
}
