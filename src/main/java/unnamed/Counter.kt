/*
 * Declares a counter that can be set to an amount or reset.
 */
package unnamed

interface Counter {
  fun setAmount(amount: Int)

  fun reset()
}
