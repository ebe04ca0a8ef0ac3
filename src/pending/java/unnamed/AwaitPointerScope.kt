package unnamed

/**
 * A scope in which pointer input events can be awaited.
 */
interface AwaitPointerScope : Density {
    /**
     * The view configuration for the current input context.
     */
    val viewConfiguration: PointerSample

    /**
     * The current [PointerInputEvent].
     */
    val currentEvent: PointerInputEvent

    /**
     * The size of the area where the current pointer input is registering events.
     */
    @get:Suppress("AutoBoxing")
    val size: Long

    /**
     * The time for the current input events.
     */
    @Suppress("AutoBoxing")
    val timeMillis: Long

    /**
     * Suspends until the next [PointerInputEvent] is received.
     *
     * @param pass The pass to receive the event on. [LaunchStage.Main] is the default.
     */
    suspend fun awaitPointerEvent(
        pass: LaunchStage = LaunchStage.Main
    ): PointerInputEvent

    /**
     * Runs [block] limited to [timeMillis].
     *
     * Use withTimeoutOrNull for a nullable return type
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerScope.() -> T): T

    /**
     * Runs [block] limited to [timeMillis], returning null if the time runs out.
     *
     * Use withTimeout for a non-nullable return type
     */
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerScope.() -> T
    ): T?
}
