/*
 * A single-method contract that turns tempo, beats, scope and cycle length into a duration; it can
 * be implemented as a lambda.
 */
package unnamed

internal fun interface FrameTimeSource {
    fun computeDuration(bpm: Long, beats: Float, scope: ComposerScope, cycleLengthInBeats: Int): Long
}
