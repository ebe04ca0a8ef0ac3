/*
 * Finds the list's view holder at the captured adapter position and calls updateActions only if it
 * is an ActionHolder. A null holder, for example one not laid out, is skipped.
 */
package unnamed

class NotifyHolderAction(
    private val fastagHomeFragment: FastagHomeFragment,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        val viewHolder = fastagHomeFragment.binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(index)
        val actionHolder = viewHolder as? ActionHolder
        if (actionHolder != null) {
            actionHolder.updateActions()
        }
    }
}
