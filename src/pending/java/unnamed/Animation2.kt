package unnamed

/**
 * An animation of a value of type [T], whose velocity is expressed as [V].
 */
interface Animation2<T, V : AnimationVector> {
    /**
     * Gets the velocity at the given play time.
     *
     * @param playTimeNanos the play time, in nanoseconds
     */
    fun getVelocityFromNanos(playTimeNanos: Long): V

    /**
     * Converter between [T] and [V].
     */
    val converter: ConverterPair<T, V>

    /**
     * The target value of the animation.
     */
    val targetValue: T

    /**
     * Gets the value at the given play time.
     *
     * @param playTimeNanos the play time, in nanoseconds
     */
    fun getValueFromNanos(playTimeNanos: Long): T

    /**
     * The duration in nanoseconds.
     */
    val durationNanos: Long

    /**
     * Whether the animation has finished at the given play time.
     *
     * @param playTimeNanos the play time, in nanoseconds
     */
    fun isFinishedAt(playTimeNanos: Long): Boolean

    /**
     * Finished check without a play time, unlike isFinishedAt.
     */
    fun isFinished(): Boolean

}
