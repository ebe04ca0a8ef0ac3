/*
 * Turns a format string into a highlight guide for one vehicle card. It fills in the card's
 * vehicle number, converts the result from HTML to Spanned, and, if that card's action button is
 * laid out, logs the highlight event. ShowGuideAction is then scheduled with delay 500L.
 */
package unnamed

class VehicleNumberFormatter(
    private val fastagHomeFragment: FastagHomeFragment,
    private val indexed: IndexedValue<VehicleListItem>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The same index is used both for itemListStatic and as the adapter position.
        val vehicleCardItem = fastagHomeFragment.itemListStatic[indexed.index] as? VehicleCardItem
        val vehicleNumber = vehicleCardItem?.expenseCard?.vehicleNumber
        // If the item is not a VehicleCardItem, the number is null and %s prints "null", so "Pay
        // %s" becomes "Pay null".
        val str = String.format(it, vehicleNumber)
        val spanned = HtmlFormatter.toSpanned(str)
        val viewHolder = fastagHomeFragment.binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(indexed.index)
        val vehicleCardViewHolder = viewHolder as? VehicleCardViewHolder
        val materialButton = vehicleCardViewHolder?.cardBinding?.actionButton
        // A null button means the holder is off-screen or of another type; then no event is logged
        // and no guide is shown.
        if (materialButton != null) {
            EventTracker2.trackRechargeHighlightBtn()
            HandlerUtils.delayDefault(500L) { ShowGuideAction(fastagHomeFragment, materialButton, spanned)() }
        }
    }
}
