/*
 * Adds two animation helpers: copy builds a new AnimationState from the receiver with any of its
 * fields overridden, and toVector converts a value through a converter pair.
 */
package unnamed

public fun <T, V : AnimationVector> AnimationState<T, V>.copy(
    value: T = this.value,
    velocityVector: V = AnimationVectorUtils.copyVector(this.velocityVector),
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning
): AnimationState<T, V> {
    // The type converter always comes from the receiver and cannot be overridden.
    return AnimationState<T, V>(
        typeConverter,
        value,
        velocityVector,
        lastFrameTimeNanos,
        finishedTimeNanos,
        isRunning
    )
}

/**
 * Applies the forward converter first, then turns its result into V with asVector.
 */
public fun <T, V : AnimationVector> ConverterPair<T, V>.toVector(value: T): V =
    AnimationVectorUtils.asVector(forwardConverter.invoke(value))
