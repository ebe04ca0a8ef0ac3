/*
 * Shows paged fuel transactions as cards in a RecyclerView. Each row is a
 * FuelVehicleTransactionList: its first entry fills the main card, and its second and third
 * entries, when present, fill the HPCL cashback and super cashback sections. Pages arrive through
 * updateFuelExpenses, which resets the list on page 0 and appends otherwise. Binding the last row
 * asks the callback for the next page, and card taps go to the same callback. The subscription
 * type passed with each page is shared by every row and decides the icon, the delisted label and
 * the title.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel
import com.tortetec.wefuel.feature.recharge.model.FuelVehicleTransactionList

class FuelExpenseAdapter : RecyclerView.Adapter<FuelExpenseAdapter.FuelExpenseViewHolder>() {

    /**
     * Null until setCallback is called; until then, taps and last-row events are dropped.
     */
    private var callback: FuelExpenseCallback? = null
    /**
     * Rows of all loaded pages in display order, replaced on page 0 and appended to on later
     * pages.
     */
    private val fuelExpenseList: ArrayList<FuelVehicleTransactionList> by LazyVar { arrayListOf() }

    /**
     * Starts as HPCL and is overwritten by every updateFuelExpenses call. All rows read this one
     * value, so a page with another type also changes how earlier rows look when they rebind.
     */
    private var subscriptionType : String by LazyVar { "HPCL" }


    /**
     * Example: page 0 with 10 items gives 10 rows, and page 1 with 10 more gives 20. Any non-zero
     * page number appends, so sending the same page twice repeats its rows. notifyDataSetChanged
     * then rebinds every row.
     */
    fun updateFuelExpenses(newFuelVehicleList: ArrayList<FuelVehicleTransactionList>, pageNo : Int, subscriptionType: String) {
        if (pageNo == 0) {
            fuelExpenseList.clear()
        }
        this.subscriptionType = subscriptionType
        fuelExpenseList.addAll(newFuelVehicleList)
        notifyDataSetChanged()
    }

    fun setCallback(iFuelExpenseCard: FuelExpenseCallback) {

        this.callback = iFuelExpenseCard
    }

    override fun getItemCount(): Int = fuelExpenseList.size

    override fun onBindViewHolder(holder: FuelExpenseViewHolder, position: Int) {
        val fuelVehicle = fuelExpenseList[position]
        holder.bind(fuelVehicle)

        // Reaching the last item lets the callback load the next page
        if (position == fuelExpenseList.size - 1) {
            // This fires each time the last row is bound, including rebinding after a scroll, so
            // the callback can be asked more than once for the same page.
            callback?.onLastItemBound()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelExpenseViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        val binding = FuelCashbackBaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FuelExpenseViewHolder(binding)
    }

    /**
     * Inner so that its bind methods can read the adapter's subscriptionType and callback.
     */
    inner class FuelExpenseViewHolder(private val binding: FuelCashbackBaseBinding) : RecyclerView.ViewHolder(binding.root) {



        private fun bindTransaction(fuelVehicle: FuelCashbackDiscountModel?) {
            binding.model = fuelVehicle
            binding.title = subscriptionType
            // Applies the model and title immediately, so a recycled row does not show the
            // previous row's values until the next frame.
            binding.executePendingBindings()
        }

        private fun bindIcon(fuelVehicle: FuelCashbackDiscountModel?) {
            // For a pump subscription the diesel icon is used for every transaction type.
            // Otherwise CREDIT and CASHBACK get their own icons, and any other type or a null
            // entry gets diesel.
            if (FuelUtils.isPumpSubscription(subscriptionType)) {
                binding.iconCash.setImageDrawable(
                    ContextCompat.getDrawable(
                        AccountManager.getInstance().getAppContext(),
                        FuelDrawables.fuel_diesel
                    )
                )
            } else {
                when (fuelVehicle?.transactionType) {
                    "CREDIT" -> {
                        binding.iconCash.setImageDrawable(
                            ContextCompat.getDrawable(
                                AccountManager.getInstance().getAppContext(),
                                FuelDrawables.fuel_vehicle_recharge
                            )
                        )
                    }

                    "CASHBACK" -> {
                        binding.iconCash.setImageDrawable(
                            ContextCompat.getDrawable(
                                AccountManager.getInstance().getAppContext(),
                                FuelDrawables.fuel_cashback
                            )
                        )
                    }

                    else -> {
                        binding.iconCash.setImageDrawable(
                            ContextCompat.getDrawable(
                                AccountManager.getInstance().getAppContext(),
                                FuelDrawables.fuel_diesel
                            )
                        )
                    }
                }
            }
        }

        private fun bindDetails(fuelVehicle: FuelCashbackDiscountModel?) {
            bindTransaction(fuelVehicle)
            bindIcon(fuelVehicle)
            bindDelisted(fuelVehicle)
            // The listener is set again on each bind so a recycled card reports the entry it now
            // shows; that entry may be null.
            binding.clTransactionDetails.setOnSafeClickListener {
                callback?.onCardClick(fuelVehicle)
            }
        }

        private fun bindDelisted(fuelVehicle: FuelCashbackDiscountModel?) {
            // The label shows only when the flag is explicitly false and the subscription is a
            // pump one. A null entry or a null flag hides it.
            if (fuelVehicle?.isListedWithWeye == false && FuelUtils.isPumpSubscription(subscriptionType)) {
                binding.tvPumpDelisted.visibility = View.VISIBLE
                binding.tvPumpDelisted.setStringResource(StringResIds.fuel_pump_delisted)
            } else {
                binding.tvPumpDelisted.visibility = View.GONE
            }
        }

        private fun bindHpclCashback(data: FuelCashbackDiscountModel?) {
            // Any exception while formatting or colouring is logged, and the section is left
            // partly filled instead of failing the whole bind.
            try {
                // cashbackPercent is rounded to two places by FuelUtils.roundTo before it fills
                // the pattern, and % is appended afterwards. With a null entry or percent, the
                // pattern receives null.
                binding.rateText.setStringResource(StringResIds.fuel_hpcl_cashback) { string ->
                    String.format(string, data?.cashbackPercent?.let { FuelUtils.roundTo(it, 2) }) + "%"
                }
                binding.amountText.setStringResource(StringResIds.fuel_cashback_money) { string ->
                    String.format(string, data?.totalTransactionAmount?.let { FuelUtils.roundTo(it, 2) }.toString())
                }


                // Pending entries show the wait note, the e09d00 colour and the pending badge.
                // Every other status shows the formatted transaction time and the 008800 colour,
                // and hides the badge.
                if (data?.transactionStatus == AppConfigKeys.Pending) {
                    binding.noteText.setStringResource(StringResIds.fuel_cashback_time)
                    binding.amountText.setTextColor(
                        ContextCompat.getColor(binding.amountText.context, ColorResources2.color_e09d00)
                    )
                    binding.tvhpclStatus.setStringResource(StringResIds.fuel_pending)
                    binding.tvhpclStatus.visibility = View.VISIBLE
                } else {
                    binding.noteText.text =
                        FuelUtils.formatTransactionTime(data?.transactionTime)
                    binding.amountText.setTextColor(
                        ContextCompat.getColor(binding.amountText.context, ColorResources2.color_008800)
                    )
                    binding.tvhpclStatus.visibility = View.GONE
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        private fun bindSuperCashback(data: FuelCashbackDiscountModel?) {
            try {
                // Unlike the HPCL section, the percent here gets a leading space and a space
                // before the % sign.
                binding.taxText.setStringResource(StringResIds.fuel_super_cashback) {
                    String.format(
                        it, " " + data?.cashbackPercent?.let { percent -> FuelUtils.roundTo(percent, 2) } + " %"
                    )
                }

                binding.labelText.setStringResource(StringResIds.fuel_cashback_money) {
                    String.format(
                        it, data?.totalTransactionAmount?.let { amount -> FuelUtils.roundTo(amount, 2) }.toString()
                    )
                }

                if (data?.transactionStatus == AppConfigKeys.Pending) {
                    binding.footerText.setStringResource(StringResIds.fuel_cashback_time)
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(binding.amountText.context, ColorResources2.color_e09d00)
                    )
                    binding.tvSuperStatus.setStringResource(StringResIds.fuel_pending)
                    binding.tvSuperStatus.visibility = View.VISIBLE
                } else {
                    binding.footerText.text = FuelUtils.formatTransactionTime(data?.transactionTime)

                    binding.labelText.setTextColor(
                        ContextCompat.getColor(binding.amountText.context, ColorResources2.color_008800)
                    )
                    binding.tvSuperStatus.visibility = View.GONE
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        /**
         * A null list passes null on to bindDetails; otherwise the list is expected to hold at
         * least one entry at index 0.
         */
        private fun bindCashbackCards(fuelVehicle: FuelVehicleTransactionList) {

            bindDetails(fuelVehicle.list?.get(0))

            // Every cashback view is hidden and the card is disabled first, so a recycled row
            // starts blank before the size check turns sections back on.
            binding.apply {
                mCardCashback.visibility = View.GONE
                gpHpclCashbackGroup.visibility = View.GONE
                tvhpclStatus.visibility = View.GONE
                gpSuperCashBack.visibility = View.GONE
                tvSuperStatus.visibility = View.GONE
                viewHorizontalDivider1.visibility = View.GONE
                mCardCashback.isEnabled = false
                mCardCashback.isClickable = false
            }

            // Example: one entry or a null list leaves only the main card. Two entries show the
            // HPCL section from entry 1. Three show both sections and the divider, from entries 1
            // and 2. Any other size, such as 4, matches no branch and leaves the sections hidden.
            when (fuelVehicle.list?.size) {

                2 -> {
                    binding.viewHorizontalDivider1.visibility =View.GONE
                    binding.mCardCashback.visibility = View.VISIBLE
                    binding.gpHpclCashbackGroup.visibility = View.VISIBLE
                    binding.gpSuperCashBack.visibility = View.GONE
                    binding.tvSuperStatus.visibility = View.GONE
                    bindHpclCashback(fuelVehicle.list?.get(1))
                }
                3 -> {
                    binding.mCardCashback.visibility = View.VISIBLE
                    binding.gpHpclCashbackGroup.visibility = View.VISIBLE
                    binding.gpSuperCashBack.visibility = View.VISIBLE
                    binding.viewHorizontalDivider1.visibility = View.VISIBLE
                    bindHpclCashback(fuelVehicle.list?.get(1))
                    bindSuperCashback(fuelVehicle.list?.get(2))
                }
            }
        }

        fun bind(fuelVehicle: FuelVehicleTransactionList) {
            bindCashbackCards(fuelVehicle)
        }
    }

    /**
     * Empties the rows regardless of page, so the next updateFuelExpenses call with any page
     * number starts a new list.
     */
    fun clearItems() {
        this.fuelExpenseList.clear()
        notifyDataSetChanged()
    }

    /**
     * onCardClick receives the row's first entry, which may be null; onLastItemBound is the cue to
     * fetch the next page.
     */
    interface FuelExpenseCallback {
        fun onCardClick(item: FuelCashbackDiscountModel?)
        fun onLastItemBound()
    }

}
