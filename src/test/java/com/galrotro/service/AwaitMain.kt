package com.galrotro.service

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [value] gives a result (replies arrive on OkHttp's threads), or fails after [timeoutMs]. */
fun <T> awaitMain(timeoutMs: Long = 10_000, value: () -> T?): T = await(timeoutMs, Duration.ZERO, value)

/** [awaitMain] that also moves the main looper's clock 100 ms on each round (for posted delays). */
fun <T> awaitMainAdvancing(timeoutMs: Long = 10_000, value: () -> T?): T = await(timeoutMs, Duration.ofMillis(100), value)

private fun <T> await(timeoutMs: Long, step: Duration, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
