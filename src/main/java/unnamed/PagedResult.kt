/*
 * One page of items, with hasMore telling whether further pages follow.
 */
package unnamed

interface PagedResult<out C> {
    val items: List<C>
    fun hasMore(): Boolean
}
