/*
 * Declares index-based insert, set, move and range removal over nodes of type N, plus begin,
 * finish, release, clear and a get that returns one node.
 */
package unnamed

internal interface NodeCollection<N> {

    fun finish()

    fun begin()

    fun insert(index: Int, instance: N)

    fun release()

    fun clear()

    fun move(from: Int, to: Int, count: Int)

    fun removeRange(index: Int, count: Int)

    fun set(index: Int, instance: N)

    fun add(node: N)

    fun get(): N
}
