/*
 * Callback interface that receives an integer offset each time it changes.
 */
package unnamed

interface OffsetListener {
    fun onOffsetChanged(offset: Int)
}
