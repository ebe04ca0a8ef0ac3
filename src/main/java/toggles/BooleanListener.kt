/*
 * Receives a non-null Boolean value through one callback that returns nothing.
 */
package toggles

interface BooleanListener {
    fun onToggle(value: Boolean)
}
