/*
 * Callback for a changed amount and position; either argument may be null.
 */
package unnamed

public interface AmountPositionListener {
    public fun onAmountPositionChanged(amount: Int?, position: Int?)
}
