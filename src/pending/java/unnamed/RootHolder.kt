/*
 * Holds a root node, plus a snapshot handle that starts as null.
 */
package unnamed

internal class RootHolder(
    val root: RootNode,
) {
    private var disposableSnapshot: SnapshotHandle? = null

}
