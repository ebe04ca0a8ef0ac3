/*
 * Calls resetState on the view holder at the captured adapter position when it is a
 * VehicleCardViewHolder. A missing holder or one of another type is left alone.
 */
package unnamed

class ResetHolderAction(
    private val fastagHomeFragment: FastagHomeFragment,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        val viewHolder = fastagHomeFragment.binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(index)
        val vehicleCardViewHolder = viewHolder as? VehicleCardViewHolder
        if (vehicleCardViewHolder != null) {
            vehicleCardViewHolder.resetState()
        }
    }
}
