/*
 * Shows a list of recharge sources as RecyclerView rows, with at most one row marked as selected
 * by its position in selectedSource. onCreateViewHolder inflates a binding and onBindViewHolder
 * hands the position to the holder's bind. bind sets the row's icons, status banner and wallet or
 * promo details, and decides whether the row can be tapped. A tap in onClick moves the selection,
 * redraws the old and new rows and reports the chosen source to the listener. selectSource and
 * updateList change the shared state from outside and then rebind every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel

class CreditOptionAdapter(
    creditWalletBalance: CreditWalletBalance?,
    private var list: ArrayList<FuelRechargeSource>,
    private val listener: OnItemSelectedListener?,
    private val creditPromoResDataModel: CreditPromoResDataModel?
) : RecyclerView.Adapter<CreditOptionAdapter.CreditOptionViewHolder>() {

    /**
     * Index into list of the selected row; -1 means nothing is selected. updateList does not reset
     * it, so after a list swap it keeps the same index.
     */
    private var selectedSource = -1
    private var creditBalance = creditWalletBalance


    override fun getItemCount() = list.size


    inner class CreditOptionViewHolder(private val binding: ItemAutoRechargeBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Read once when the holder is created, so bind can undo the gradient that
         * bindSuggestionCard sets when this recycled holder later shows a different row type.
         */
        private val defaultTitleBackground = binding.title.background

        init {
            binding.card.setOnClickListener(this)
        }


        @SuppressLint("SetTextI18n")
        private fun bindWalletDetails(binding: ItemAutoRechargeBinding) {
            val data = creditBalance
            // Relies on bind having already set the announcement visibility for this row, so the
            // details panel and the freeze banner are never shown together.
            if (binding.announcementSection.container.visibility == View.VISIBLE || data == null) {
                binding.walletDetails.rootLayout.visibility = View.GONE
                return
            }
            if (data.dueDate != null && data.balance != null) {
                binding.walletDetails.statusText.text = data.dueDate

                var payableAmt = 0.0
                try {
                    payableAmt = data.balance ?: 0.0
                } catch (e: Exception) {
                }

                // With creditChargeBackRate 2.5 and balance 4000, showCcAmt true gives "100.0",
                // the charge for that balance; otherwise the text is "2.5% / per month".
                val chargesText = when {
                    data.showCcAmt != null && data.showCcAmt == true -> {
                        "" + (data.creditChargeBackRate ?: 0.0) * payableAmt / 100
                    }

                    else -> "${data.creditChargeBackRate ?: 0.0}% / per month"
                }
                binding.walletDetails.titleText.setStringResource(StringRes.cd_charges_t)
                binding.walletDetails.amountText.setStringResource(StringRes.cd_stmt_on)
                binding.walletDetails.subtitleText.text = chargesText
                binding.walletDetails.rootLayout.visibility = View.VISIBLE
            } else {
                binding.walletDetails.rootLayout.visibility = View.GONE
            }
        }

        /**
         * Fills the shared details panel from the promo model, not from the row's own data, and
         * gives the title a rounded vertical gradient that bind must reset on the next bind.
         */
        private fun bindSuggestionCard(data: FuelRechargeSource) {
            binding.walletDetails.rootLayout.visibility = View.VISIBLE
            binding.walletDetails.titleText.setStringResource(StringRes.cd_charges_t)
            binding.walletDetails.amountText.setStringResource(StringRes.cd_stmt_on)
            binding.walletDetails.subtitleText.text =
                "${creditPromoResDataModel?.rateOfInterest}% / per month"
            binding.walletDetails.statusText.text =
                creditPromoResDataModel?.paymentDate.toString()

            binding.title.background =
                DrawableFactory.createVerticalGradientRoundedDrawable(
                    binding.root.context,
                    ColorResources2.color_bg_D9FFED,
                    ColorResources2.color_cfdfff,
                    6
                )

        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val data: FuelRechargeSource = list[position]
            binding.title.text = data.title
            binding.title.background = defaultTitleBackground

            // The right-hand drawable acts as a radio button. If iconRes is null, neither branch
            // runs and the holder keeps the drawables from its previous bind.
            if (selectedSource == position) {
                data.iconRes?.toInt()?.let {
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        it,
                        0,
                        DrawableIds.st_radio_button_selected,
                        0
                    )
                }
            } else {
                data.iconRes?.toInt()?.let {
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        it,
                        0,
                        DrawableIds.st_bg_circle_stroke_grey,
                        0
                    )
                }
            }




            // Wallet rows start with the banner shown and the card not clickable. State 2 shows
            // the red freeze text, state 1 the brown warning, and state 0 hides it all again. Any
            // other non-null state leaves the banner visible with whatever text it already had.
            if (data.type == RechargeSourceType.CREDIT_WALLET && creditBalance?.state != null) {
                binding.statusTag.visibility = View.VISIBLE
                binding.announcementSection.container.visibility = View.VISIBLE
                binding.announcementSection.text.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.card.isClickable = false

                if (creditBalance?.state == 2) {
                    binding.statusTag.setStringResource(StringRes.cd_account_freeze)
                    binding.statusTag.setBackgroundResource(DrawableIds.st_banner_tag_from_left_to_right_red)
                    // The announcement text is only refreshed when a payable amount exists;
                    // otherwise the earlier text of a recycled view stays.
                    if (creditBalance?.payableAmount != null) {
                        binding.announcementSection.text.setStringResource(
                            StringRes.cd_announcement
                        ) { format ->
                            String.format(format, creditBalance?.payableAmount)
                        }
                    }
                }

                if (creditBalance?.state == 1) {
                    binding.statusTag.setStringResource(StringRes.cd_account_about_to_freeze)
                    binding.statusTag.setBackgroundResource(DrawableIds.st_banner_brown_tag_from_left_to_right)
                    if (creditBalance?.payableAmount != null) {
                        binding.announcementSection.text.setStringResource(
                            StringRes.cd_announcement_about_to_freeze
                        ) { format ->
                            String.format(format, creditBalance?.payableAmount)
                        }
                    }
                }

                if (creditBalance?.state == 0) {
                    binding.statusTag.visibility = View.GONE
                    binding.announcementSection.container.visibility = View.GONE
                    binding.announcementSection.text.visibility = View.GONE
                    binding.divider.visibility = View.GONE
                    binding.card.isClickable = true
                }


                // Must come after the state blocks because it reads the announcement visibility
                // they set.
                bindWalletDetails(binding)
            } else if (data.type == RechargeSourceType.CREDIT_SUGGESTION && creditPromoResDataModel?.showCard == true) {
                binding.statusTag.visibility = View.GONE
                binding.announcementSection.container.visibility = View.GONE
                binding.announcementSection.text.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.card.isClickable = true
                bindSuggestionCard(data)
            } else {
                binding.statusTag.visibility = View.GONE
                binding.announcementSection.container.visibility = View.GONE
                binding.announcementSection.text.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.card.isClickable = true
                binding.walletDetails.rootLayout.visibility = View.GONE
            }

            // Separator rows hide the divider and get the click listener. All other rows show the
            // divider and lose the listener. Because onClick treats a visible divider as "not
            // selectable", only separator rows can be chosen by tapping.
            if (data.isSeparator) {
                binding.description.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.card.setOnClickListener(this)
            } else {
                binding.description.visibility = View.VISIBLE
                binding.description.setText(data.description, TextView.BufferType.SPANNABLE)
                binding.card.setOnClickListener(null)
                binding.divider.visibility = View.VISIBLE
            }
        }

        override fun onClick(v: View?) {
            // The divider visibility set in bind is the only selectability check a tap makes.
            if (binding.divider.visibility == View.VISIBLE) {
                return
            }
            // Example: with row 1 selected, tapping row 3 redraws rows 1 and 3 so the radio icons
            // swap. Tapping the already selected row redraws nothing, yet the listener is still
            // called.
            if (selectedSource == -1)
                notifyItemChanged(adapterPosition)
            else if (selectedSource != adapterPosition) {
                notifyItemChanged(selectedSource)
                notifyItemChanged(adapterPosition)
            }
            selectedSource = adapterPosition
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is detached or
            // being removed, so the range check keeps a late tap from indexing list.
            if (selectedSource > -1 && selectedSource < list.size && listener != null) {
                listener.onItemSelected(list[selectedSource])
            }
        }
    }

    /**
     * Sets the selection without a range check and rebinds every row. Passing -1 clears the
     * selection.
     */
    fun selectSource(position: Int) {
        selectedSource = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CreditOptionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditOptionViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemAutoRechargeBinding>(
            LayoutInflater.from(parent.context), DocumentLayoutIds.item_auto_recharge, parent, false
        )
        return CreditOptionViewHolder(binding)
    }

    /**
     * Keeps the given list object rather than a copy and rebinds all rows. The selection index is
     * left as it was.
     */
    fun updateList(data: ArrayList<FuelRechargeSource>) {
        list = data
        notifyDataSetChanged()
    }


}
