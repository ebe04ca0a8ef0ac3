/*
 * Paged RecyclerView adapter that shows vehicle data in three layouts: a top banner with the saved
 * fuel amount, a renewal card for expired vehicles, and a normal vehicle card. getItemViewType
 * picks the layout for each item, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder chooses the bind by holder class. The saved fuel amount lives in the adapter,
 * and the banner holder reads it when it binds; setFuelAmountSaved rebinds position 0 to show a
 * new value. Clicks from the banner and vehicle card go to the listener passed in, which is also
 * handed to the expired-card holder.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wefuel.feature.fuelSensor.bean.TemplateVariable
import com.tortetec.wefuel.feature.fuelSensor.bean.VehicleData

class VehicleListAdapter4(
    private val onItemClickListener: VehicleActionListener2
) : PagingDataAdapter<VehicleData, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Null until setFuelAmountSaved is called; the banner formats whatever value is held when it
     * binds.
     */
    private var fuelAmountSaved: Double? = null

    companion object {
        /**
         * Items count as the same when their vehicleNum values are equal, so two items with null
         * vehicleNum also match. They are redrawn only when equals reports a difference.
         */
        private val diffCallback =
            object : DiffUtil.ItemCallback<VehicleData>() {
                override fun areItemsTheSame(
                    oldItem: VehicleData,
                    newItem: VehicleData,
                ): Boolean = oldItem.vehicleNum == newItem.vehicleNum

                override fun areContentsTheSame(
                    oldItem: VehicleData,
                    newItem: VehicleData,
                ): Boolean = oldItem == newItem
            }
    }

    /**
     * These values only need to be distinct and consistent between getItemViewType and
     * onCreateViewHolder.
     */
    private val VIEW_TYPE_VEHICLE_CARD by lazy { 1 }
    private val VIEW_TYPE_TOP_BANNER by lazy { 2 }
    private val VIEW_TYPE_VEHICLE_EXPIRED by lazy { 3 }

    /**
     * The banner flag is checked first, so an item with isShowTopBanner true and expired status
     * still gets the banner layout. A null item, such as a paging placeholder, gets the vehicle
     * card.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item?.isShowTopBanner == true -> VIEW_TYPE_TOP_BANNER
            item?.visibilityStatus == AppConfigKeys.RechargeKeys.VALUES.expiredStatus() -> VIEW_TYPE_VEHICLE_EXPIRED
            else -> VIEW_TYPE_VEHICLE_CARD
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // The holder's class, not the view type, selects the bind. The item may be null and is
        // passed through as is.
        when (holder) {
            is TopBannerViewHolder -> holder.bind(item)
            is VehicleViewHolder -> holder.bind(item)
            is FuelSensorViewHolder -> holder.bind(
                item,
                onItemClickListener
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any other view type throws, but getItemViewType only ever returns these three constants.
        return when (viewType) {
            VIEW_TYPE_TOP_BANNER -> {
                val bannerBinding = BaseBannerBinding.inflate(inflater, parent, false)
                TopBannerViewHolder(bannerBinding)
            }

            VIEW_TYPE_VEHICLE_EXPIRED -> {
                val binding = FuelSensorRenewalBinding.inflate(inflater, parent, false)
                FuelSensorViewHolder(binding)
            }

            VIEW_TYPE_VEHICLE_CARD -> {
                val binding = VehicleFuelSensorItemBinding.inflate(inflater, parent, false)
                VehicleViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Rebinds only position 0, so the new amount appears when the banner item is first in the
     * list.
     */
    fun setFuelAmountSaved(amount: Double?) {
        this.fuelAmountSaved = amount
        notifyItemChanged(0)
    }


    inner class TopBannerViewHolder(
        private val binding: BaseBannerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Banner content comes from a fixed image and string resources plus the adapter's
         * fuelAmountSaved, so it shows the amount held at bind time.
         */
        fun bind(dataModel: VehicleData?) {
            with(binding) {
                ImageCaching(ivBanner.context).fromUrl(BannerImages.FUEL_SAVED.url()).into(ivBanner)
                tvDesc.setStringResource(StringResIds.fuel_saved_amount_desc)
                // The format string arrives through a callback, and the saved amount is
                // substituted into it there.
                fetchStringById(StringResIds.fuel_saved_amount) { str ->
                    tvAmount.text = String.format(str, fuelAmountSaved)
                }
                root.setOnSafeClick {
                    onItemClickListener.onEmptyStateAction()
                }
            }
        }
    }

    inner class VehicleViewHolder(
        private val binding: VehicleFuelSensorItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * When data is null, none of the views are touched.
         */
        fun bind(data: VehicleData?) {
            with(binding) {
                if (data != null) {
                    ImageCaching(ivIcon.context).fromUrl(data.image).into(ivIcon)
                    subtitle.text = data.vehicleNum ?: ""
                    title.apply {
                        // Falls back to black when no colour is given. A colour string that
                        // parseColor can't read makes it throw IllegalArgumentException.
                        setTextColor(Color.parseColor(data.color ?: "#000000"))

                        // Joins volume and range, so "40" and " km" give "40 km" and a null range
                        // gives "40". A null volume yields empty text even when range is set.
                        text = (data.volume?.plus(data.range ?: "")) ?: ""
                    }
                    // The renewal strip is shown only when the bottom message status equals the
                    // expiring status; in every other case it is hidden, so a reused view doesn't
                    // keep an earlier strip.
                    if (data.bottomMessage?.status?.equals(AppConfigKeys.RechargeKeys.VALUES.expiringStatus()) == true) {
                        binding.renewalExpiringNew.value<ButtonImageBinding> {
                            bindRenewalContent(data)
                        }
                    } else {
                        binding.renewalExpiringNew.hideBinding()
                    }
                    // The position is read at click time, and the click is dropped if the holder
                    // no longer has an adapter position.
                    root.setOnSafeClick {
                        bindingAdapterPosition
                            .takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { pos -> onItemClickListener.onVehicleItemClicked(pos, data.vId) }
                    }
                }
            }
        }

        /**
         * Makes the strip visible, then sets its background and fills the image, title and pay
         * button from the item.
         */
        private fun ButtonImageBinding.bindRenewalContent(
            dataModel: VehicleData,
        ) {
            root.visibility = View.VISIBLE
            setBannerBackground()
            loadBannerImage(dataModel.bottomMessage?.templateVariables)
            bindBannerTitle(dataModel.bottomMessage?.templateVariables)
            bindPayButton(
                dataModel.installationOrderId,
                onItemClickListener,
                dataModel.vId
            )
        }

        private fun ButtonImageBinding.setBannerBackground() {
            divider.background =
                RoundedBackgroundFactory.createSolidTopRoundedDrawable(
                    root.context,
                    ColorResources.color_Light_Yellow,
                    8,
                )
        }

        /**
         * Uses the value of the first template variable with id imgUrl; if none matches, or the
         * list is null, the URL passed is null.
         */
        private fun ButtonImageBinding.loadBannerImage(bottomMessage: List<TemplateVariable>?) {
            ImageCaching(root.context).fromUrl(
                bottomMessage?.find { it.id == "imgUrl" }?.value
            ).into(image)
        }

        /**
         * The title comes from the variable with id title, and the value, possibly null, goes
         * through StringHelper.orEmptyString.
         */
        private fun ButtonImageBinding.bindBannerTitle(bottomMessage: List<TemplateVariable>?) {
            val title =
                StringHelper.orEmptyString(
                    bottomMessage?.find { it.id == "title" }?.value
                )
            label.setTextColor(label.resources.getColor(ColorResources.color_Dark_Yellow))
            label.text = title
        }

        private fun ButtonImageBinding.bindPayButton(
            orderID: Long?,
            listener: VehicleActionListener2,
            vId: String?,
        ) {
            // The order ID and vehicle ID are captured at bind time and passed to onOrderClicked;
            // either may be null.
            btnPayNow.setOnSafeClick {
                listener.onOrderClicked(orderID, vId)
            }
        }
    }
}
