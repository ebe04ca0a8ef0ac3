/*
 * Shows the FASTag home list of wallet info, banners, promos, toll refund and vehicle cards, with
 * each item choosing its card layout through measure(). submitItems replaces the whole list and
 * the page data, updateVehicles inserts more items after a given vehicle, and setLowBalanceWallet
 * refreshes the wallet alert. On each bind a holder first gets the callbacks and the page data,
 * then its item. Vehicle and external vehicle cards that end their run then report their position
 * through onListEndReached.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData

class VehicleAdapter(
    private val lifecycleOwner: LifecycleOwner?,
    private val uiCallbacks: VehicleListCallbacks,
    private val ftRechargeFlow: String?,
    private val isBbpsFlow: Boolean?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * submitItems stores the caller's list itself, not a copy. Later changes to that list show up
     * here without any notify call.
     */
    private var items = arrayListOf<Measurable3>()
    /**
     * Page data handed to every holder on bind; only submitItems replaces it.
     */
    private var pageData: FtagPageData? = null
    /**
     * Stays null until setLowBalanceWallet is called; each wallet holder bind passes the current
     * value on.
     */
    private var showLowBalanceWalletAlert: Boolean? = null

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when {
            // Only RechargeViewHolder2, the external vehicle promo card, has its hint animator
            // released when its view is recycled.
            holder is RechargeViewHolder2 -> holder.releaseTextHintAnimator()
        }
    }

    fun updateVehicles(list: List<Measurable3>, vehiclePosition: Int) {
        // Out-of-range positions are ignored. With 5 items and vehiclePosition 2, the new items go
        // in from index 3 and the rest move down. Because items may be the very list passed to
        // submitItems, that list grows too.
        if (vehiclePosition < items.size && vehiclePosition >= 0) {
            items.addAll(vehiclePosition + 1, list)
            notifyItemRangeInserted(vehiclePosition + 1, list.size)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The value must be one of the CardTypeRegistry types that onCreateViewHolder matches; any
        // other value builds the price header holder.
        return items[position].measure()
    }

    /**
     * Only position 0 is rebound, so the new flag reaches a WalletInfoViewHolder at once only
     * when that holder sits at index 0.
     */
    fun setLowBalanceWallet(showLowBalanceWalletAlert: Boolean?) {
        this.showLowBalanceWalletAlert = showLowBalanceWalletAlert
        notifyItemChanged(0)
    }

    fun submitItems(
        list: ArrayList<Measurable3>,
        pageData: FtagPageData?
    ) {
        this.items = list
        this.pageData = pageData
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not BaseViewHolder2 are left unbound.
        if (position < items.size && holder is BaseViewHolder2) {
            holder.bind(uiCallbacks, pageData)
            (holder as? WalletInfoViewHolder)?.let {
                it.setLowBalanceWalletAlert(showLowBalanceWalletAlert)
            }
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                if (position != 0 && holder is PriceViewHolder) {
                    NumberFormatter.marginPx(16)
                } else NumberFormatter.marginPx(16)
            holder.bindItem(items[position], lifecycleOwner)
            // Fires for the last card in a run of VehicleItem items. The last-index check
            // comes first, so items[position + 1] is never read past the end.
            if (holder is VehicleExpenseViewHolder && (position == items.size - 1 || items[position + 1] !is VehicleItem)) {
                // With items Wallet, Vehicle, Vehicle, Price, only position 2 reports, because
                // position 1 is followed by another VehicleItem.
                uiCallbacks.onListEndReached(position)
            }
            // Same rule for a run of ExternalVehicleItem items.
            if (holder is FastagCardViewHolder2 && (position == items.size - 1 || items[position + 1] !is ExternalVehicleItem)) {
                uiCallbacks.onListEndReached(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each view type gets its own binding and holder. The wallet and vehicle cards also get
        // the recharge flow, and the toll refund and external vehicle cards get the BBPS flag.
        return when (viewType) {
            CardTypeRegistry.walletCardInfoType -> {
                ftRechargeFlow.let {
                    val binding = ItemWalletInfoBinding.inflate(inflater, parent, false)
                    WalletInfoViewHolder(binding, ftRechargeFlow)
                }

            }
            CardTypeRegistry.externalVehiclePromo -> {
                val binding = BankLottieBindingBase.inflate(inflater, parent, false)
                RechargeViewHolder2(binding)
            }
            CardTypeRegistry.tollInfoAndOtherVehicleRechargeCardType -> {
                val binding = FtagTollRefundAndOtherRechargeVehicleBinding.inflate(inflater, parent, false)
                TollRefundViewHolder2(binding, isBbpsFlow)
            }

            CardTypeRegistry.activateFastagCardType -> {
                val binding = ActivateFastagBinding.inflate(inflater, parent, false)
                ActivateFastagViewHolder(binding)
            }

            CardTypeRegistry.cashbackBannerCardType -> {
                val binding = FtagCashbackBannerBinding.inflate(inflater, parent, false)
                FastagViewHolder(binding)
            }

            CardTypeRegistry.bannerInfoType -> {
                val binding = ImageBindingBase.inflate(inflater, parent, false)
                BannerInfoViewHolder(binding)
            }

            CardTypeRegistry.vehicleCardInfoType -> {
                val binding = FtagVehicleCardNewBinding.inflate(inflater, parent, false)
                VehicleExpenseViewHolder(binding, ftRechargeFlow)
            }

            CardTypeRegistry.externalVehicleCardInfoType -> {
                val binding = ExternalFtagVehicleCardBinding.inflate(inflater, parent, false)
                FastagCardViewHolder2(binding, isBbpsFlow)
            }

            else -> {
                // Any unmatched view type falls back to the simple header layout.
                val binding = SimpleHeaderBinding.inflate(inflater, parent, false)
                PriceViewHolder(binding)
            }
        }
    }

}
