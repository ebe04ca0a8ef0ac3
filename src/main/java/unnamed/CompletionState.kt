/*
 * Two completion states: FULLY_COMPLETE and SOURCE_COMPLETE, carrying no data.
 */
package unnamed

enum class CompletionState {
    FULLY_COMPLETE,

    SOURCE_COMPLETE
}
