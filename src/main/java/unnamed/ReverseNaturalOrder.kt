/*
 * Comparator that orders comparables largest first by calling b.compareTo(a).
 */
package unnamed

import java.util.Comparator

object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    /**
     * Returns NaturalOrderComparator rather than wrapping this comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator as Comparator<Comparable<Any>>

    }
}
