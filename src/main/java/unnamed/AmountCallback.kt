/*
 * Receives a selected amount, which may be null, or a signal that the selection was cleared.
 */
package unnamed

interface AmountCallback {
    fun onAmountSelected(amount: Double?)
    fun onCleared()
}
