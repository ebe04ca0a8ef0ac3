/*
 * Shows multi-year plans as selectable cards, each with a struck-through total, a discounted
 * price, a discount badge and optional GST and monthly-cost lines. Selection lives on each
 * PlanPackage's isSelected flag: addItems flags the first checked plan, or the first plan, and a
 * card click moves the flag through validateItemSelection. Both change the list inside a
 * TaskRunner onResult callback and then redraw every row. Binding a selected row reports it to the
 * listener and stores it in rowIndex, which bind uses to tint that card. The fragment constructor
 * makes the listener write the chosen plan's id, name and amount into the fragment's helper and
 * total text.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter

class MultiYearPlanListAdapter(private val onItemSelected: OnItemSelectedListener) :
    RecyclerView.Adapter<MultiYearPlanListAdapter.PlanViewHolder>() {
    /**
     * Bound selected rows report with false and clicks report with true, so once
     * validateItemSelection's redraw runs, a clicked plan is reported again with false.
     */
    interface OnItemSelectedListener {
        /**
         * Called when a multi-year plan is selected.
         *
         * @param item: The selected [PlanPackage]
         * @param fromClickListener: true if triggered by a click on the plan card,
         *  false if reported while the selected row is bound.
         */
        fun onPlanSelected(item: PlanPackage?, fromClickListener: Boolean)
    }

    /**
     * Row last reported as selected, by binding or by a click; while null, every card gets the
     * white background.
     */
    private var rowIndex: Int? = null
    /**
     * Entries may be null; null rows are skipped when bound.
     */
    private val list: ArrayList<PlanPackage?> by lazy { arrayListOf() }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: ArrayList<PlanPackage?>?) {
        // The list is cleared and refilled in onResult, right before notifyDataSetChanged runs.
        TaskRunner.runAsync {
        }.onResult {
            // A null argument skips the refill and only redraws. The parameter shadows the field,
            // so this.list is the adapter's store and it is the caller's list. An empty list gives
            // index 0, getOrNull returns null, and nothing is flagged.
            list?.let {
                this.list.clear()
                this.list.addAll(it)
                // Select the entry with isChecked == true,
                // or fall back to index 0 if no entry is marked checked.
                this.list.getOrNull(indexOfChecked(it))?.isSelected = true
            }
            notifyDataSetChanged()
        }
    }

    // Index of the first selected item, or -1 when none is selected.
    private fun findSelectedIndex(): Int {
        for (i in 0 until list.size) {
            if (list[i]?.isSelected == true) {
                return i
            }
        }
        return -1
    }

    /**
     * Spans the whole text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end
     * outside the line-through.
     */
    private fun strikeThrough(txt: String): SpannableString {
        val spannableString = SpannableString(txt)
        spannableString.setSpan(StrikethroughSpan(), 0, txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * For [unchecked, checked, checked] this returns 1; with no checked entry, including an empty
     * list, it returns 0.
     */
    private fun indexOfChecked(list: ArrayList<PlanPackage?>): Int {
        list.forEachIndexed { index, planPackage ->
            if (planPackage?.isChecked == true) {
                return index
            }
        }
        return 0
    }

    /**
     * Only the first flagged entry found is cleared before the target is flagged, so one plan
     * stays selected when at most one was flagged before; an out-of-range position clears without
     * flagging. The full redraw makes onBindViewHolder report the new selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun validateItemSelection(position: Int) {
        TaskRunner.runAsync {
        }.onResult {
            val selectedIndex = findSelectedIndex()
            if (selectedIndex != -1) {
                list[selectedIndex]?.isSelected = false
            }
            // Position is the holder's current adapter position at click time.
            list.getOrNull(position)?.isSelected = true
            notifyDataSetChanged()
        }
    }

    /**
     * A null entry returns before bind, so the holder keeps its earlier content. The report runs
     * before bind, so rowIndex already points at this row when bind picks the background.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PlanViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val plan = list.getOrNull(position) ?: return
        // Report the selected plan to the listener and remember its row.
        if (plan.isSelected) {
            onItemSelected.onPlanSelected(plan, false)
            rowIndex = position
        }

        holder.bind(plan)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PlanViewHolder {
        val inflater =
            ItemMultiYearPlanBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return PlanViewHolder(inflater)
    }

    /**
     * Inner, so it can read rowIndex, call strikeThrough and validateItemSelection, and reach the
     * listener.
     */
    inner class PlanViewHolder(val binding: ItemMultiYearPlanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlanPackage) {
            // The card at rowIndex gets the color_e6f0ff rounded background; every other card, or
            // every card while rowIndex is null, gets white.
            rowIndex?.let {
                if (it == position) {
                    binding.cvMultiYearBtnView.background =
                        DrawableFactory.roundedDrawable(
                            binding.cvMultiYearBtnView.context,
                            AppColors.color_e6f0ff,
                            6
                        )
                } else {
                    binding.cvMultiYearBtnView.background =
                        DrawableFactory.roundedDrawable(binding.cvMultiYearBtnView.context, AppColors.white, 6)
                }
            } ?: run {
                binding.cvMultiYearBtnView.background =
                    DrawableFactory.roundedDrawable(binding.cvMultiYearBtnView.context, AppColors.white, 6)
            }

            // Amount Price
            val totalPrice = item.totalPrice?.toInt()
            // totalPrice is truncated to Int and grouped by "%,d", so 12000.0 shows as "₹ 12,000"
            // with the locale's separator, struck through.
            binding.tvStrikePrice.text =
                strikeThrough(
                    "\u20B9 ${
                        String.format(
                            String.format(
                                "%,d", totalPrice
                            )
                        )
                    }"
                )

            // Price minus discount, both truncated to Int: price 15000.0 and discount 3000.0 give
            // "12,000" after the fetched rupee symbol.
            LangUtil.fetchStringById(AppStringIds.westyle_rupee) { rupeeSymbol ->
                binding.tvFinalPrice.text = "$rupeeSymbol${
                    String.format(
                        "%,d",
                        item.discount?.toInt()?.let { discount -> item.price?.toInt()?.minus(discount) }
                    )
                }"
            }

            binding.tvLabel.text = item.label
            // Discount message background
            if (item.isSelected) {
                // Selected cards get the color_008800 badge background, the others
                // color_light_green.
                binding.maxYearDiscountMsg.background =
                    DrawableFactory.roundedShapeDrawable(binding.maxYearDiscountMsg.context, AppColors.color_008800, 3)
            } else {
                binding.maxYearDiscountMsg.background =
                    DrawableFactory.roundedShapeDrawable(binding.maxYearDiscountMsg.context, AppColors.color_light_green, 3)
            }

            LangUtil.fetchStringById(ReCrystal2TextId.gps_off_per) { str ->
                binding.maxYearDiscountMsg.text = "${item.discountAmount?.toInt().toString()} $str"
            }

            // Gst
            if (item.gstIncluded == true) {
                binding.tvGstTitles.isVisible = true
                TextBindingAdapter2.setTextById(
                    binding.tvGstTitles, ReCrystal2TextId.gps_gst
                )
            } else {
                binding.tvGstTitles.isVisible = false
            }

            /** Price per month*/
            if (item.perMonthCost != null) {
                binding.tvPerMonthCost.isVisible = true
                // Both strings arrive together in one map keyed by id, giving the rupee symbol,
                // the whole-number cost, then the suffix.
                TextBindingAdapter2.fetchStrings(
                    AppStringIds.westyle_rupee,
                    ReCrystal2TextId.gps_per_month_cost
                ) {
                    binding.tvPerMonthCost.text = "${it[AppStringIds.westyle_rupee]}${item.perMonthCost?.toInt()}" +
                            "${it[ReCrystal2TextId.gps_per_month_cost]}"
                }
            } else {
                binding.tvPerMonthCost.isVisible = false
            }

            binding.weypoOffer = item

            // Mirrors isSelected, which only addItems and validateItemSelection change.
            binding.rbSelection.isChecked = item.isSelected
            ClickBinder.onClick(binding.cvMultiYearBtnView) {
                // Uses the position at click time, not the one seen when bound, and ignores clicks
                // while the holder has no position.
                val clickedPosition = adapterPosition
                if (clickedPosition == RecyclerView.NO_POSITION) return@onClick
                validateItemSelection(clickedPosition)
                // The listener hears the click with true at once, and rowIndex is set so the
                // redraw from validateItemSelection tints this card.
                onItemSelected.onPlanSelected(item, true)
                rowIndex = clickedPosition
            }
            rowIndex?.let {
                if (it == position) {
                    binding.cvMultiYearBtnView.background =
                        DrawableFactory.roundedDrawable(
                            binding.cvMultiYearBtnView.context,
                            AppColors.color_e6f0ff,
                            6
                        )
                } else {
                    binding.cvMultiYearBtnView.background =
                        DrawableFactory.roundedDrawable(binding.cvMultiYearBtnView.context, AppColors.white, 6)
                }
            } ?: run {
                binding.cvMultiYearBtnView.background =
                    DrawableFactory.roundedDrawable(binding.cvMultiYearBtnView.context, AppColors.white, 6)
            }
        }
    }

    /*
     * The plan page builds the adapter from its fragment: a selected plan becomes the
     * package, plan name and amount that the page's helper orders and pays, and the amount is the
     * page's total.
     */
    constructor(fragment: MultiYearPlanFragment) : this(object : OnItemSelectedListener {
        // Null items are ignored. The amount prefers totalPrice, then price, then 0.0: null
        // totalPrice and price 999.0 give 999.0. Every bind of the selected row calls this, so the
        // helper is rewritten on each redraw.
        override fun onPlanSelected(item: PlanPackage?, fromClickListener: Boolean) {
            item ?: return
            fragment.helper.setWePackageID(item.id)
            fragment.helper.planName = item.label.orEmpty()
            fragment.helper.payableAmount = item.totalPrice ?: item.price ?: 0.0
            fragment.binding.quaternaryText.text = NumberFormatter.utils.formatRupees(fragment.helper.payableAmount)
        }
    })
}
