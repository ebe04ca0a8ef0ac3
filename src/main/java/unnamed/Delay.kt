package unnamed

import kotlin.time.Duration

/**
 * A wait before something runs ([HandlerUtils.delayWith]), as a Kotlin [Duration].
 */
typealias Delay = Duration

/**
 * The delay in whole milliseconds.
 */
fun Delay.millis(): Long = inWholeMilliseconds

/**
 * The wait in milliseconds for a delay of [millis] ms; a negative value means no wait.
 */
fun Duration.Companion.of(millis: Long): Long = millis.coerceAtLeast(0)
