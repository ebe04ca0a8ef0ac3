package unnamed

/**
 * Representation of scroll inputs.
 */
sealed class ScrollEvent {

    /**
     * Represents the beginning of a scroll interaction at the provided [startPoint].
     */
    class Start(val startPoint: Long) : ScrollEvent()

    /**
     * Incremental movement during a scroll interaction.
     */
    class Delta(val delta: Long) : ScrollEvent()

    /**
     * Represents the end of a scroll interaction with the given [velocity].
     */
    class Fling(val velocity: Long) : ScrollEvent()

    /**
     * Scroll input with no motion in progress; unlike the other events it carries no value.
     */
    object Idle : ScrollEvent()
}
