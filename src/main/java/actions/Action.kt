/*
 * Declares a single no-argument action method that returns nothing.
 */
package actions

interface Action {
    fun onAction()
}
