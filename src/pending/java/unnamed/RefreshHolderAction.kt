/*
 * Looks up the view holder at the captured adapter position and calls refreshStatus only when it
 * is a StatusHolder. It does nothing otherwise.
 */
package unnamed

class RefreshHolderAction(
    private val fastagHomeFragment: FastagHomeFragment,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        val viewHolder = fastagHomeFragment.binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(index)
        val statusHolder = viewHolder as? StatusHolder
        if (statusHolder != null) {
            statusHolder.refreshStatus()
        }
    }
}
