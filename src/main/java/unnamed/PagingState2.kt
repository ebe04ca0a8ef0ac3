/*
 * Two paging states: BoundReached and Finished.
 */
package unnamed

enum class PagingState2 {
    BoundReached, Finished
}
