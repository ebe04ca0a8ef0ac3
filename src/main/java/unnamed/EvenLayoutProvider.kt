/*
 * Supplies 2, the view type CardListAdapter gives even positions.
 */
package unnamed

internal object EvenLayoutProvider : Function0<Int> {
    override fun invoke(): Int = 2
}
