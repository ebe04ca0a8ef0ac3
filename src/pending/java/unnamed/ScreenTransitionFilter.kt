/*
 * Decides whether one binding may follow another; AcceptAllTransitions allows every pair.
 */
package unnamed

interface ScreenTransitionFilter {
    fun allows(what: ItemBinding, from: ItemBinding): Boolean

    object AcceptAllTransitions : ScreenTransitionFilter {
        override fun allows(what: ItemBinding, from: ItemBinding): Boolean {
            return true
        }
    }
}
