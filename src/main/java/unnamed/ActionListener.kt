/*
 * Single-callback contract: implementers run their reaction when onAction is called.
 */
package unnamed

interface ActionListener {
    fun onAction()
}
