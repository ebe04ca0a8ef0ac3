/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package callbacks2

interface Callback {
    fun onCallback()
}
