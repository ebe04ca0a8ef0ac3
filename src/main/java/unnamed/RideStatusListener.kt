/*
 * Callbacks for refresh, status updates, duration selection, lock toggling, cancel and confirm;
 * most arguments can be null.
 */
package unnamed

interface RideStatusListener {
    fun onRefresh()
    fun onStatusUpdate(name: String?, status: String?)
    fun onDurationSelected(duration: Long?, isSelected: Boolean?, dateInFormat: String?)
    fun onLockToggled(isSelected: Boolean?, tryingToLock: Boolean)
    fun onCancel()
    fun onConfirm()
}
