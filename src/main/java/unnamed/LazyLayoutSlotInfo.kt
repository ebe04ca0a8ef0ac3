/*
 * Holds a slot's key, object key, location, node count and index; only code in this module can
 * construct it.
 */
package unnamed

class LazyLayoutSlotInfo internal constructor(
    val key: Int,
    val objectKey: Any?,
    val location: Int,
    val nodes: Int,
    private val index: Int,
)
