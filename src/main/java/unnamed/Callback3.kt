/*
 * Functional interface whose single method takes no arguments and returns nothing.
 */
package unnamed

fun interface Callback3 {
    fun run()
}
