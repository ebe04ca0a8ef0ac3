/*
 * Mutable Int counter whose infix add adds its argument to count.
 */
package unnamed

data class DeltaCounter(var count: Int = 0) {
    infix fun add(that: Int) {
        count += that
    }
}
