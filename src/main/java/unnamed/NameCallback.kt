/*
 * Callback that is notified with the name that was selected.
 */
package unnamed

interface NameCallback {
    fun onNameSelected(name: String)
}
