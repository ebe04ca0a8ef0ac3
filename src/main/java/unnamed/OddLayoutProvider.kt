/*
 * Supplies 1, the view type CardListAdapter gives odd positions.
 */
package unnamed

internal object OddLayoutProvider : Function0<Int> {
    override fun invoke(): Int = 1
}
