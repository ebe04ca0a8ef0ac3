/*
 * Animates a float with one spring configured from the constructor's damping ratio and stiffness.
 * Value and velocity queries set the spring's final position to the target and evaluate it at the
 * elapsed time. The duration comes from SpringDuration, using the initial displacement and
 * velocity divided by visibilityThreshold.
 */
package unnamed

class SpringFloatSpec(
        private val dampingRatio: Float = 1f,
        private val stiffness: Float = 1500f,
        private val visibilityThreshold: Float = 0.01f
) : FloatSpec {

    /**
     * This single spring is shared by every call, and each query overwrites its final position
     * before evaluating it.
     */
    private val spring = SpringSimulation(1f).apply {
        dampingRatio = this@SpringFloatSpec.dampingRatio
        stiffness = this@SpringFloatSpec.stiffness
    }

    override fun startVelocity(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float
    ): Float {
        // Reports zero whatever initialVelocity is passed.
        return 0f
    }

    override fun getValueFromNanos(
            playTimeNanos: Long,
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float
    ): Float {
        // Integer division drops the remainder, so 16_999_999 ns becomes 16 ms.
        val playTimeMillis = playTimeNanos / 1_000_000
        spring.finalPosition = targetValue
        val state = spring.updateValues(
                initialValue,
                initialVelocity,
                playTimeMillis
        )
        // The state's x component is returned as the value.
        return state.x
    }

    override fun getVelocityFromNanos(
            playTimeNanos: Long,
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float
    ): Float {
        val playTimeMillis = playTimeNanos / 1_000_000
        spring.finalPosition = targetValue
        val state = spring.updateValues(
                initialValue,
                initialVelocity,
                playTimeMillis
        )
        // The state's y component is returned as the velocity.
        return state.y
    }

    override fun getDurationNanos(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float
    ): Long {
        // For example, with initialValue 0, targetValue 1, initialVelocity 0 and a threshold of
        // 0.01, xZ is -100 and xθ is 0.
        val durationSecs = SpringDuration.durationOf(
                k = spring.coefficientB,
                c = spring.coefficientA,
                xθ = initialVelocity / visibilityThreshold,
                xZ = (initialValue - targetValue) / visibilityThreshold,
                v = 1f
        )
        return durationSecs * 1_000_000
    }
}
