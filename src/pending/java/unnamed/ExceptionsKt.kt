/*
 * Records a suppressed exception via platformImplementations unless it is the receiver itself.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
internal inline fun Throwable.addSuppressedSafely(exception: Throwable) {
    if (this !== exception) {
        platformImplementations.addSuppressed(this, exception)
    }
}
