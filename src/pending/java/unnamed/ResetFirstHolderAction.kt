/*
 * Resets the holder at adapter position 0, but only when it is a TopCardHolder. A missing holder
 * or one of another type is ignored.
 */
package unnamed

class ResetFirstHolderAction(
    private val fastagHomeFragment: FastagHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        val viewHolder = fastagHomeFragment.binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(0)
        val topCardHolder = viewHolder as? TopCardHolder
        if (topCardHolder != null) {
            topCardHolder.resetState()
        }
    }
}
