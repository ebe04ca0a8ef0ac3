package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.utils.AppSessionManagement
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData
import com.google.android.material.button.MaterialButton

/**
 * The FASTag home list: the wallet row, the activation, cashback and auto-recharge rows, the
 * toll refund card, the headers and the vehicle cards (own and other-bank), each a [ListItem] the
 * screen builds in order.
 * Row taps go to the screen through [callbacks]; reaching the last row asks it for the next page
 * ([VehicleListCallbacks.onListEndReached]). [ftFlowType] is the screen's recharge flow (the
 * single-vehicle flow shows no options button on the list header); [isBbpsEnabled] shows the
 * other-bank recharge action on other-bank vehicle cards.
 */
class VehicleAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val callbacks: VehicleListCallbacks,
    private val ftFlowType: String?,
    private val isBbpsEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ListItem>()
    private var pageData: FtagPageData? = null
    private var lowBalanceWallet = false

    /** Replaces the whole list (a copy of [list] is kept) with the page layout it came from. */
    fun submitItems(list: List<ListItem>, pageData: FtagPageData?) {
        items.clear()
        items.addAll(list)
        this.pageData = pageData
        notifyDataSetChanged()
    }

    /**
     * Adds a later page of vehicle rows right after [anchorPosition] (the last row of the list the
     * screen holds); an anchor outside the list appends them at the end.
     */
    fun updateVehicles(vehicles: List<ListItem>, anchorPosition: Int) {
        if (vehicles.isEmpty()) return
        val insertAt = if (anchorPosition in items.indices) anchorPosition + 1 else items.size
        items.addAll(insertAt, vehicles)
        notifyItemRangeInserted(insertAt, vehicles.size)
    }

    /** Shows or hides the low-balance note of the wallet row. */
    fun setLowBalanceWallet(isLow: Boolean) {
        if (lowBalanceWallet == isLow) return
        lowBalanceWallet = isLow
        val walletRow = items.indexOfFirst { it is WalletInfoItem }
        if (walletRow != -1) notifyItemChanged(walletRow)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is WalletInfoItem -> TYPE_WALLET
        is VehicleItem -> TYPE_VEHICLE
        is ExternalVehicleItem -> TYPE_EXTERNAL_VEHICLE
        is VehicleListHeaderItem -> TYPE_LIST_HEADER
        is BbpsHeaderItem -> TYPE_BBPS_HEADER
        is ActivationPendingItem -> TYPE_ACTIVATION
        is CashbackBannerItem -> TYPE_CASHBACK
        is AutoRechargeBannerItem -> TYPE_AUTO_RECHARGE
        else -> TYPE_OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_WALLET) {
            WalletInfoViewHolder(ItemWalletInfoBinding.inflate(inflater, parent, false), callbacks)
        } else {
            RowViewHolder(inflater.inflate(R.layout.item_ftag_home_row, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is WalletInfoViewHolder && item is WalletInfoItem -> holder.bind(item, lowBalanceWallet)
            holder is RowViewHolder -> bindRow(holder, item)
        }
        if (position == items.size - 1) callbacks.onListEndReached(position)
    }

    private fun bindRow(holder: RowViewHolder, item: ListItem) {
        val context = holder.itemView.context
        holder.itemView.setOnClickListener(null)
        when (item) {
            is VehicleItem -> {
                val card = item.vehicleCard
                holder.show(card?.vehicleNumber, card?.fastagAmount?.let { context.getString(R.string.ftag_rupee_amount, it) },
                    context.getString(R.string.ftag_recharge)) { callbacks.openVehicleRecharge(card) }
                // the card itself opens the vehicle's FASTag expense detail, as on the single-vehicle home
                holder.itemView.setOnClickListener { callbacks.openVehicleExpenseDetail(card) }
            }
            is ExternalVehicleItem -> {
                val card: VehicleExpenseCard? = item.vehicleCard
                val bottomData = card?.externalVehicleBottomData
                // with the free FASTag flow on, the card's bottom data is its call to action (activate
                // now, view details, switch now), as the external vehicle card (FastagCardViewHolder2) binds it
                if (bottomData != null && AppSessionManagement.instance.getAppServicesData()?.isFreeFastagFlow == true) {
                    holder.show(card.vehicleNumber, bottomData.description, bottomData.buttonTitle) { callbacks.openFreeFastag(card) }
                } else {
                    val action = if (isBbpsEnabled) context.getString(R.string.ftag_recharge) else null
                    holder.show(card?.vehicleNumber, card?.bankName, action) { callbacks.onRechargeOtherVehicle(card, false) }
                }
                holder.itemView.setOnClickListener { callbacks.onVehicleItemSelected(card) }
            }
            is VehicleListHeaderItem -> {
                val action = if (ftFlowType == FastagFlowType.SINGLE_VEHICLE_FT.name) null
                else context.getString(R.string.ftag_vehicle_options)
                holder.show(item.title, null, action) { callbacks.openVehicleOptions() }
            }
            is BbpsHeaderItem -> holder.show(context.getString(R.string.ftag_recharge_any_fastag), null,
                context.getString(R.string.ftag_recharge)) { callbacks.openOtherVehicleRecharge(null, null, null) }
            is ActivationPendingItem -> {
                holder.show(context.getString(R.string.ftag_tags_pending_activation, item.count), null, null) {}
                holder.itemView.setOnClickListener { callbacks.openActivationPendingList() }
            }
            is CashbackBannerItem -> holder.show(item.banner.title, item.banner.message, null) {}
            is AutoRechargeBannerItem -> holder.show(context.getString(R.string.ftag_turn_on_auto_recharge), null, null) {}
            is TollRefundCardItem -> bindTollRefund(holder, item.chargebackFtagVehCard)
            else -> holder.show(null, null, null) {}
        }
    }

    /**
     * The toll refund card from its card data: the refund earned (or, with none earned, the refund
     * in process) under the page config's text, and the month's debits. The BBPS flow shows both;
     * otherwise the remote config picks one and the action recharges another bank's vehicle.
     */
    private fun bindTollRefund(holder: RowViewHolder, card: ChargebackFtagVehCard) {
        val context = holder.itemView.context
        val earned = card.chargeBackEarned ?: 0.0
        val inProcess = earned <= 0.0 && (card.inProcessCB ?: 0.0) > 0.0
        val refundText = pageData?.components?.lastOrNull { it.name == "tollRefund" }?.text?.takeIf { it.isNotEmpty() }
            ?: context.getString(if (inProcess) R.string.ftag_toll_refund_progress else R.string.ftag_toll_refund)
        val refund = "$refundText ${context.getString(R.string.ftag_rupee_amount, if (inProcess) card.inProcessCB else earned)}"
        val monthDebit = listOfNotNull(card.monthDebitDescription?.takeIf { it.isNotBlank() },
            context.getString(R.string.ftag_rupee_amount, card.monthDebitAmount ?: 0.0)).joinToString(" ")
        if (isBbpsEnabled) {
            holder.show(refund, monthDebit, null) {}
        } else {
            val showsMonthDebit = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.KEY_IS_REFUND_OR_TOTAL_DEBIT)
            holder.show(if (showsMonthDebit) monthDebit else refund, null, context.getString(R.string.ftag_recharge_other_vehicle)) {
                callbacks.onRechargeOtherVehicle(null, true)
            }
        }
    }

    /** A row of title, subtitle and one action button; empty parts are hidden. */
    private class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.tvHomeRowTitle)
        private val subtitle: TextView = view.findViewById(R.id.tvHomeRowSubtitle)
        private val action: MaterialButton = view.findViewById(R.id.btnHomeRowAction)

        fun show(titleText: String?, subtitleText: String?, actionText: String?, onAction: () -> Unit) {
            title.text = titleText.orEmpty()
            title.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
            subtitle.text = subtitleText.orEmpty()
            subtitle.visibility = if (subtitleText.isNullOrEmpty()) View.GONE else View.VISIBLE
            action.text = actionText.orEmpty()
            action.visibility = if (actionText.isNullOrEmpty()) View.GONE else View.VISIBLE
            action.setOnClickListener { onAction() }
        }
    }

    private companion object {
        const val TYPE_WALLET = 0
        const val TYPE_VEHICLE = 1
        const val TYPE_EXTERNAL_VEHICLE = 2
        const val TYPE_LIST_HEADER = 3
        const val TYPE_BBPS_HEADER = 4
        const val TYPE_ACTIVATION = 5
        const val TYPE_CASHBACK = 6
        const val TYPE_AUTO_RECHARGE = 7
        const val TYPE_OTHER = 8
    }

    /** The stop-status callback that the geofence vehicle card binding (vehicle_card_geofance_create) holds. */
    interface VehicleActionCallback
}
