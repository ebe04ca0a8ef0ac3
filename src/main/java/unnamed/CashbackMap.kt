/*
 * Carries an optional total cashback amount that defaults to null.
 */
package unnamed

data class CashbackMap(val totalCashback: Int? = null)
