/*
 * Declares a two-way callback: one method for confirming, one for cancelling.
 */
package unnamed

interface ActionListener2 {
    fun onConfirm()
    fun onCancel()
}
