/*
 * Shows vehicle subscription cards in a RecyclerView, one card per SubscriptionVehicleDetail in
 * the adapter's own list. Callers add records with addItems or empty the list with clearItems, and
 * each change redraws every row. Each card is inflated from SubscriptionStatusBinding and filled
 * by SubscriptionCardViewHolder.bind. It sets the plain text fields, then picks colors, icons and
 * a label from rs, then shows or hides the action button, details and footer from ra and rs, and
 * finally styles the divider. The SubscriptionCardActionListener given at construction is handed
 * to every card's binding.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SubscriptionCardAdapter(
    private val context: Context,
    private val onMoreDataLoaded: OnMoreDataLoadedListener,
    private val viewModel: FuelInvoicePagingVM,
    private val onSubscriptionCardActionButtonClicked: SubscriptionCardActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private var layoutInflater: LayoutInflater? = null
    private val arrayList: ArrayList<SubscriptionVehicleDetail> by PropertyDelegates.lazyValue {
        ArrayList<SubscriptionVehicleDetail>()
    }

    /**
     * Callbacks a card can report for its vehicle; one instance is shared by every holder this
     * adapter creates.
     */
    interface SubscriptionCardActionListener {
        fun onRenewClicked(vehicle: SubscriptionVehicleDetail)
        fun onDetailsClicked(vehicle: SubscriptionVehicleDetail)
    }

    /**
     * Appends rather than replaces, so repeated calls add up rows; a null list is ignored and
     * causes no redraw.
     */
    fun addItems(list: ArrayList<SubscriptionVehicleDetail>?) {
        if (list != null) {
            arrayList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * addItems only appends, so this is the only way here to drop old rows; it redraws the whole
     * list.
     */
    fun clearItems() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * The cast holds because onCreateViewHolder builds only SubscriptionCardViewHolder, whatever
     * the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as SubscriptionCardViewHolder).bind(arrayList[position])

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        // attachToParent is false because the RecyclerView attaches each row itself.
        val mBinding =
            SubscriptionStatusBinding.inflate(layoutInflater!!, viewGroup, false)
        // The adapter's context, not the parent's, is passed on and used for every color lookup in
        // the holder.
        return SubscriptionCardViewHolder(
            mBinding,
            context,
            onSubscriptionCardActionButtonClicked
        )
    }

    class SubscriptionCardViewHolder(
        private val mBinding: SubscriptionStatusBinding,
        context: Context,
        private val onSubscriptionCardActionButtonClicked: SubscriptionCardActionListener
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Matched against rs ignoring case, so "PAID" and "paid" both select the paid style.
         */
        companion object {
            const val EXPIRING = "Expiring"
            const val EXPIRED = "Expired"
            const val PAID = "Paid"
        }
        private var mContext = context


        private fun updateStatusVisibility(
            binding: SubscriptionStatusBinding,
            vehicle: SubscriptionVehicleDetail
        ) {
            // When ra is non-null, the action button and footer are shown, and details appear only
            // when rs is non-null. When ra is null, the button is hidden, and details and footer
            // are shown together only when rs is non-null. For example, ra set and rs null gives a
            // visible button and footer with details gone.
            vehicle.ra?.let {
                binding.actionButton.visibility = VISIBLE
                vehicle.rs?.let {
                    binding.detailsGroup.visibility = VISIBLE
                    binding.footerGroup.visibility = VISIBLE
                } ?: run {
                    binding.footerGroup.visibility = VISIBLE
                    binding.detailsGroup.visibility = GONE
                }
            } ?: run {
                binding.actionButton.visibility = GONE
                vehicle.rs?.let {
                    binding.detailsGroup.visibility = VISIBLE
                    binding.footerGroup.visibility = VISIBLE
                } ?: run {
                    binding.detailsGroup.visibility = GONE
                    binding.footerGroup.visibility = GONE
                }
            }
        }

        /**
         * Acts only when the divider's background is a GradientDrawable; any other background is
         * left as it is.
         */
        private fun applyCardStroke(binding: SubscriptionStatusBinding) {
            (binding.bottomDivider.background as? GradientDrawable)?.apply {
                // The 1-pixel stroke uses the same color as the fill, so the edge matches the
                // body.
                setStroke(1, ContextCompat.getColor(mContext, ColorRes.color_e6f0ff))
                setColor(ContextCompat.getColor(mContext, ColorRes.color_e6f0ff))
            }
        }

        private fun bindStatusStyle(
            vehicleList: SubscriptionVehicleDetail,
            mBinding: SubscriptionStatusBinding
        ) {
            // When rs is null or matches none of the three values, no branch runs, and this method
            // changes no color, icon or label.
            when {
                vehicleList.rs.equals(EXPIRING, true) -> {
                    mBinding.labelText.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.ftag_active_status
                        )
                    )
                    mBinding.rightIcon.setBackgroundResource(DrawableIds.gps_warning_e09d00)
                    mBinding.leftIcon.setBackgroundResource(DrawableIds.gps_bg_fcf3e4_expiringsoon)
                    mBinding.amountText.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.ftag_low_balance_status
                        )
                    )
                    // The label is the resolved resource text, a space, then rv; resource text "T"
                    // with rv "R" gives "T R".
                    mBinding.labelText.setStringResource(

                        textResourceId = LabelRes.gps_plan_expiring_on,
                        formatter = { it + " " + vehicleList.rv }
                    )
                }

                // The expired style uses one color for both the label and the amount text.
                vehicleList.rs.equals(EXPIRED, true) -> {
                    mBinding.labelText.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.ftag_blacklisted_status
                        )
                    )
                    mBinding.rightIcon.setBackgroundResource(DrawableIds.gps_warning_ed4455)
                    mBinding.leftIcon.setBackgroundResource(DrawableIds.gps_bg_expired)
                    mBinding.amountText.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.ftag_blacklisted_status
                        )
                    )
                    mBinding.labelText.setStringResource(
                        textResourceId = LabelRes.gps_plan_expired_on,
                        formatter = { it + " " + vehicleList.rv }
                    )
                }

                vehicleList.rs.equals(PAID, true) -> {
                    mBinding.labelText.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.ftag_active_status
                        )
                    )
                    // This branch sets image resources, where the other two branches set
                    // background resources.
                    mBinding.rightIcon.setImageResource(DrawableResIds.st_tick_success_cirlce_bg)
                    mBinding.leftIcon.setImageResource(DrawableResIds.st_active_bg)
                    mBinding.amountText.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.ftag_active_status
                        )
                    )
                    mBinding.labelText.setStringResource(
                        textResourceId = LabelRes.gps_plan_validity,
                        formatter = { it + " " + vehicleList.rv }
                    )
                }
            }


        }

        /**
         * Fills the plain text first, then the status styling, then visibility from ra and rs,
         * then the divider stroke.
         */
        @SuppressLint("ResourceAsColor")
        fun bind(vehicleList: SubscriptionVehicleDetail) {
            mBinding.viewModel = vehicleList
            mBinding.listener = onSubscriptionCardActionButtonClicked
            // Missing vno and ht show as empty text, while a missing imei below shows a single
            // space.
            mBinding.hintText.text = vehicleList.vno ?: ""
            mBinding.titleText.setStringResource(
                textResourceId = LabelRes.gps_device_type,
                formatter = { it + " " }
            )
            mBinding.subtitleText.text = vehicleList.ht ?: ""
            mBinding.statusText.setStringResource(
                textResourceId = LabelRes.gps_imei,
                formatter = { it + " " }
            )
            mBinding.valueText.text = vehicleList.imei ?: " "
            mBinding.noteText.setStringResource(textResourceId = LabelRes.gps_software)
            mBinding.dateText.setStringResource(textResourceId = LabelRes.gps_hardware)
            mBinding.messageText.setStringResource(textResourceId = LabelRes.gps_view_more_subs)
            // rm is assigned with no fallback; its color is set afterwards in bindStatusStyle.
            mBinding.amountText.text = vehicleList.rm
            bindStatusStyle(vehicleList, mBinding)
            updateStatusVisibility(mBinding, vehicleList)
            applyCardStroke(mBinding)
        }

    }

    // The subscription status page's name.
    /** Empties the list (as [clearItems]). */
    fun clear2() = clearItems()
}
