/*
 * Rejects a parallelism value below 1 with IllegalArgumentException naming the value.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
internal inline fun Int.checkParallelism() {
    require(this >= 1) { "Expected positive parallelism level, but got $this" }
}
