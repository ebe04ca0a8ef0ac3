/*
 * Declares six named recognition statuses, from listening through doneNoResult.
 */
package unnamed

enum class RecognitionState {
    listening,
    notListening,
    unavailable,
    available,
    done,
    doneNoResult
}
