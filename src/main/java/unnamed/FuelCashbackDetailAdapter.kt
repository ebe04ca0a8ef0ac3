/*
 * Shows a paged list of fuel cashback records as cards, one CashbackViewHolder per row.
 * inflateList and resetList change the backing list inside a backService block and call
 * notifyDataSetChanged only in the afterMain block. Every holder reads the shared subscriptionType
 * to decide whether to show a payout status badge. Clicks and the binding of the last row are
 * reported through the listener passed to setCallBack; until that call, mCallBack is null and
 * these events are dropped.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wefuel.bean.FuelCashbackDiscountModel
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class FuelCashbackDetailAdapter : RecyclerView.Adapter<FuelCashbackDetailAdapter.CashbackViewHolder>() {

    private val cashbackDetailList: ArrayList<FuelCashbackDiscountModel> by lazy { arrayListOf() }
    private var mCallBack: CashbackCardListener? = null
    /**
     * Starts as "HPCL" until the first inflateList call; all holders read this one value, so a
     * change affects every row when it is next bound.
     */
    private var subscriptionType by PropertyDelegates.vStr { "HPCL" }

    override fun getItemCount(): Int {
        return cashbackDetailList.size
    }

    fun inflateList(
        newCashbackDetailList: ArrayList<FuelCashbackDiscountModel>,
        pageNo: Int,
        subscriptionType: String
    ) {
        BackgroundTask.backService {
            // Page 0 replaces the list and any other page appends to it: page 0 with 10 items,
            // then page 1 with 10, gives 20 rows; a repeated page is appended again.
            if (pageNo == 0) {
                cashbackDetailList.clear()
            }
            // One value covers the whole list, so the most recent call decides the badge rules for
            // rows from earlier pages too.
            this.subscriptionType = subscriptionType
            cashbackDetailList.addAll(newCashbackDetailList)
        } afterMain {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CashbackViewHolder, position: Int) {
        val fuelCashbackDetailResp = cashbackDetailList[position]
        holder.bind(fuelCashbackDetailResp)
        // With 20 rows this fires at position 19, every time that row is bound, including rebinds;
        // an empty list never binds a row, so it never fires.
        if (position == cashbackDetailList.size - 1) {
            mCallBack?.onLastItemBound()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashbackViewHolder {
        val binding = CashbackDetailCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CashbackViewHolder(binding)
    }

    fun setCallBack(iFuelCashbackDetailCard: CashbackCardListener) {
        this.mCallBack = iFuelCashbackDetailCard
    }

    fun resetList() {
        BackgroundTask.backService {
            cashbackDetailList.clear()
        } afterMain {
            notifyDataSetChanged()
        }
    }

    inner class CashbackViewHolder(val binding: CashbackDetailCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindCashbackStatus(model: FuelCashbackDiscountModel) {
            // The badge needs both a payout status and a payout mode; payoutMode is not read
            // anywhere else here.
            if (model.cashbackPayoutStatus.isNullOrEmpty() || model.payoutMode.isNullOrEmpty()) {
                binding.tvCashbackStatus.visibility = View.GONE
                return
            }
            binding.tvCashbackStatus.visibility = View.VISIBLE
            // Only these two subscription types can show the badge; any other value hides it even
            // when the status data is present.
            when (subscriptionType) {
                "HPCL", "RELIANCE" -> {
                    bindTransferStatus(model)
                }

                else -> {
                    binding.tvCashbackStatus.visibility = View.GONE
                }
            }
        }

        private fun showAlertDetails(depositMessage: String) {
            with(binding.tvCashbackStatus) {
                setTextColor(ColorCompat.getColor(context, ColorResources.color_alert_dark))
                // The background is passed only when it is a GradientDrawable; otherwise null is
                // passed.
                WeyeStyleUtility.styleBackground(
                    binding.tvCashbackStatus.context,
                    binding.tvCashbackStatus.background as? GradientDrawable,
                    ColorResources.color_fff5de,
                    ColorResources.color_fff5de,
                    4,
                    4
                )
                text = depositMessage
            }
        }

        private fun showSuccessDetails(depositMessage: String) {
            with(binding.tvCashbackStatus) {
                setTextColor(ColorCompat.getColor(context, ColorResources.color_success))
                WeyeStyleUtility.styleBackground(
                    binding.tvCashbackStatus.context,
                    binding.tvCashbackStatus.background as? GradientDrawable,
                    ColorResources.color_e7f6e7,
                    ColorResources.color_e7f6e7,
                    4,
                    4
                )
                text = depositMessage
            }
        }

        private fun bindTransferStatus(model: FuelCashbackDiscountModel) {

            // The message is set in the loadString callback, so the colours and the text are
            // applied when the string arrives, not during bind itself.
            when (model.cashbackPayoutStatus) {
                AppConfigKeys.cashbackStatusPending -> {
                    StringProvider.loadString(StringResIds.fuel_cashback_transfer_digital_card_pending) {
                        showAlertDetails(it)
                    }
                }

                AppConfigKeys.cashbackStatusSuccessful -> {
                    StringProvider.loadString(StringResIds.fuel_cashback_transfer_digital_card_successful) {
                        showSuccessDetails(it)
                    }
                }
            }
        }

        /**
         * Holders are reused across rows, so each bind step sets its views again from the model
         * rather than relying on earlier state.
         */
        fun bind(model: FuelCashbackDiscountModel) {
            bindDetails(model)
            bindPumpImage(model)
            bindFeedbackVisibility(model)
            bindCashbackStatus(model)
            bindClickListeners(model)
        }

        private fun bindDetails(model: FuelCashbackDiscountModel) {
            StringProvider.loadString(StringResIds.fuel_hpcl_fueling) {
                // A null or empty pump name falls back to the loaded fuel_hpcl_fueling string.
                binding.amountText.text = if (model.pumpName.isNullOrEmpty()) it else model.pumpName
            }
            // A null transaction time leaves the label empty instead of showing stale text from a
            // recycled row.
            binding.labelText.text = model.transactionTime?.let(NumberFormatter.utils::formatShortDateTime) ?: ""
            binding.subtitleText.setStringResource(
                StringResIds.fuel_cashback_text,
            ) {
                // The loaded string is used as a format pattern with one argument; a null amount
                // is formatted as 0.0 rupees.
                String.format(it, NumberFormatter.utils.formatRupees(model.cashbackDiscountAmount ?: 0.0))
            }
            binding.valueText.setStringResource(
                StringResIds.fuel_on_refill_of,
            ) {
                String.format(it, NumberFormatter.utils.formatRupees(model.totalTransactionAmount ?: 0.0))
            }
            binding.footerText.text = model.vehicleNumber ?: ""
            binding.layoutFillFeedback.howExperienceText.setStringResource(
                StringResIds.fuel_how_was_your_experience,
            )
            binding.layoutFillFeedback.tvFillExperience.setStringResource(
                StringResIds.fuel_fill_your_experience,
            )
        }

        private fun bindPumpImage(model: FuelCashbackDiscountModel) {
            if (model.pumpImage.isNullOrEmpty()) {
                // Clearing the drawable stops a reused holder from still showing the previous
                // row's pump image.
                binding.ivPetrolPump.setImageDrawable(null)
            } else {
                ImageCaching(binding.ivPetrolPump.context).fromUrl(model.pumpImage).into(binding.ivPetrolPump)
            }
        }

        private fun bindFeedbackVisibility(model: FuelCashbackDiscountModel) {
            // The feedback row is shown only when both transactionId and entityType are present.
            if (model.transactionId.isNullOrEmpty() || model.entityType.isNullOrEmpty()) {
                binding.layoutFillFeedback.rlContainer.visibility = View.GONE
            } else {
                binding.layoutFillFeedback.rlContainer.visibility = View.VISIBLE
            }
        }

        private fun bindClickListeners(model: FuelCashbackDiscountModel) {
            // The listeners are set again on every bind, so a click reports the model of the row
            // the holder currently shows.
            binding.clContainer safeOnClick {
                mCallBack?.onCardClicked(model)
            }

            binding.layoutFillFeedback.tvFillExperience safeOnClick {
                mCallBack?.onExperienceClicked(
                    model,
                )
            }
        }

    }

    /**
     * The parameters are nullable, but this adapter always passes the bound, non-null model.
     */
    interface CashbackCardListener {
        fun onCardClicked(item: FuelCashbackDiscountModel?)
        fun onLastItemBound()
        fun onExperienceClicked(
            item: FuelCashbackDiscountModel?,
        )
    }


}
