/*
 * Renders many kinds of dashboard cards in one list, choosing a view holder from each item's view
 * type and binding data into it. getItemViewType reads the type from the item. onCreateViewHolder
 * maps that type to a holder and gives it the shared event listener, and onBindViewHolder shows or
 * hides the card and binds it. Carousel cards also log a view event and wire a close icon, which
 * dispatches a card click, records a cancel time in the session and redraws that row. List updates
 * are diffed by vehicle id and by item equality.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

class DashboardVehicleAdapter(
    private val uiEventListener: CallbackDispatcher,
    private val getFilterValueForEvent: () -> String
) :
        BaseListAdapter<VehicleInfo, VehicleCardViewHolder>(referralListDiff) {
    private var recylerView: RecyclerView? = null
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item falls back to the default view type.
        return item?.dashboardVehicleAdapterItemType ?: DashboardViewType.typeDefault()
    }

    override fun onBindViewHolder(viewHolder: VehicleCardViewHolder, i: Int) {
        // A position with no item is skipped and nothing is bound to it.
        val id = getItem(i) ?: return
        // A removed item stays in the list with its holder hidden, but it is still bound.
        if (id.isDataRemoved) viewHolder.hide()
        else viewHolder.show()
        viewHolder.bindData(id)
        when (id) {
            is CarouselData -> {
                if (!id.isDataRemoved){
                    // This is logged on every bind, so scrolling back to a carousel card logs it
                    // again.
                    AnalyticsFacade2.tracker.trackLiveTab(viewHolder.itemView.context, getFilterValueForEvent.invoke())
                    // The as? cast gives null for any other holder type, so the click wiring is
                    // skipped instead of throwing.
                    val first = viewHolder as? CarouselViewHolder
                    first?.binding?.closeIcon?.setOnClickListener {
                        AnalyticsFacade2.tracker.trackVehicleCardClick(
                            viewHolder.itemView.context,
                            getFilterValueForEvent.invoke()
                        )
                        // The position is read at tap time; a holder that is detached or removed
                        // reports NO_POSITION, and then the tap does nothing.
                        if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                            uiEventListener.dispatch(
                                VehicleEvents.EVENT_IDS.cardClick(),
                                viewHolder.bindingAdapterPosition
                            )
                            GpsSessionManagement.getInstance()
                                .setUpsellCardCancelTime()
                            // Redraws only this row after the dismissal is recorded.
                            notifyItemChanged(viewHolder.bindingAdapterPosition)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): VehicleCardViewHolder {
        // Keeps the parent only if it is a RecyclerView; otherwise the field becomes null.
        recylerView = viewGroup as? RecyclerView
        // Both carousel types share one holder, and any type not listed falls back to an
        // InfoCardViewHolder built with true as its second argument.
        val holder: VehicleCardViewHolder = when (viewType) {
            DashboardViewType.typeVehicleDetail() -> VehicleDetailViewHolder(
                ItemVehicleDetailBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
            DashboardViewType.typeVehicleSummary() -> VehicleSummaryViewHolder(
                binding = ItemVehicleSummaryBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
            DashboardViewType.typeCarousel(), DashboardViewType.typeCarouselAlt() -> CarouselViewHolder(
                ItemUpCrossSellBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
            DashboardViewType.typeBanner() -> BannerViewHolder(
                ItemBannerBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
            DashboardViewType.typeReminder() -> ReminderViewHolder(viewGroup)
            DashboardViewType.typeAlert() -> AlertViewHolder(viewGroup)
            DashboardViewType.typeOffer() -> OfferViewHolder(viewGroup)
            DashboardViewType.typeTicketStatus() -> TicketStatusViewHolder(viewGroup)
            DashboardViewType.typeSupport() -> SupportViewHolder(viewGroup)
            DashboardViewType.typeService() -> ServiceViewHolder(viewGroup)
            DashboardViewType.typeInfo() -> InfoCardViewHolder(viewGroup)
            DashboardViewType.typeRenewal() -> VehicleRenewalCard(viewGroup)
            DashboardViewType.typePlan() -> PlanViewHolder(viewGroup)
            DashboardViewType.typeInsight() -> InsightViewHolder(viewGroup)
            DashboardViewType.typeUpdate() -> UpdateViewHolder(viewGroup)
            DashboardViewType.typeTransfer() -> VehicleTransferViewHolder(viewGroup)
            DashboardViewType.typePromo() -> PromoViewHolder(viewGroup)
            DashboardViewType.typeAction() -> ActionViewHolder(viewGroup)
            DashboardViewType.typeNotice() -> NoticeViewHolder(viewGroup)
            DashboardViewType.typeTip() -> TipViewHolder(viewGroup)
            else -> InfoCardViewHolder(viewGroup,true)
        }
        // Every holder gets the same listener whatever its type, so events from all cards reach
        // one dispatcher.
        holder.setUiEventListener(uiEventListener)
        return holder
    }

    companion object {
        val referralListDiff = object : DiffUtil.ItemCallback<VehicleInfo>() {
            override fun areItemsTheSame(
                oldItem: VehicleInfo,
                newItem: VehicleInfo
            ): Boolean {
                // Compares vId only when both items are VehicleModel; two items that are not
                // VehicleModel give null == null and count as the same item.
                return (oldItem as? VehicleModel)?.vId == (newItem as? VehicleModel)?.vId
            }

            override fun areContentsTheSame(
                oldItem: VehicleInfo,
                newItem: VehicleInfo
            ): Boolean {
                // Uses the items' own equals; for a class that does not override it, this is
                // reference identity.
                return oldItem.equals(newItem)
            }
        }
    }
}
