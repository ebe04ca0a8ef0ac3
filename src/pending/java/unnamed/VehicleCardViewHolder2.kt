/*
 * Binds the add-vehicle card. It reports the card's view at most once per holder and forwards
 * button clicks to the UI event listener together with the card's form id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.AddVehicleCardViewHolderData
import com.tortetec.weyestyle.utils.WeyeStyleUtility

/**
 * By default it inflates its own binding with the parent for layout params, but passes false, so
 * the view is not attached to the parent.
 */
class VehicleCardViewHolder2(
    private val viewGroup: ViewGroup,
    private val mBinding: VehicleCardBinding2 = VehicleCardBinding2.inflate(
        LayoutInflater.from(
            viewGroup.context
        ), viewGroup, false
    )
) : VehicleCardViewHolder(mBinding) {

    init {
        mBinding.root.setPadding(
            WeyeStyleUtility.dpToPx(viewGroup.context, 16),
            WeyeStyleUtility.dpToPx(viewGroup.context, 16),
            WeyeStyleUtility.dpToPx(viewGroup.context, 16),
            WeyeStyleUtility.dpToPx(viewGroup.context, 16)
        )
    }

    /**
     * Set once per holder instance, so a reused holder does not report the view again when it is
     * bound to a new item.
     */
    private var isViewEventFired = false

    override fun bindData(data: VehicleInfo) {
        // Only AddVehicleCardViewHolderData is handled; any other VehicleInfo leaves the card
        // unbound.
        when (data) {
            is AddVehicleCardViewHolderData -> data.run {
                if (!isViewEventFired){
                    isViewEventFired = true
                    VehicleTransferTracker.onNewAddedVehicleCardShown()
                }
                // The listener is replaced on each bind; if uiEventListener is null, the click
                // does nothing.
                mBinding.buttonView.setOnSafeClickListener(2000L) {
                    uiEventListener?.onUiEvent(
                        VehicleEvents.EVENT_IDS.formEventId(),
                        data.formId
                    )
                }
            }
        }
    }

}
