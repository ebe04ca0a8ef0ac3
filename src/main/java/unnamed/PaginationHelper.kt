/*
 * Holds a mutable total and current position for paging.
 */
package unnamed

data class PaginationHelper(var total: Int, var current: Int)
