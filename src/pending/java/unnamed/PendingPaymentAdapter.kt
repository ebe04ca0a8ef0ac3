/*
 * Shows pending payments as cards in a RecyclerView list, each with a checkbox whose state is read
 * from and written back to the item's isSelected flag. onCreateViewHolder inflates the card
 * binding, and onBindViewHolder fills the text through the holder's bind method, attaches the
 * listener and rewires the checkbox. Selection changes are sent to the PaymentsPendingListener
 * with the item and its current adapter position. The companion DiffUtil callback decides which
 * rows count as changed when a new list is submitted.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

class PendingPaymentAdapter(private val onPendingPaymentSelection: PaymentsPendingListener) :
    BaseListAdapter<PaymentsPending, PendingPaymentAdapter.PendingPaymentViewHolder>(pendingPaymentListDiff) {

    override fun onBindViewHolder(holder: PendingPaymentViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.binding.card = onPendingPaymentSelection
        // The old listener is removed before isChecked is set, so restoring the state of a
        // recycled row does not report a click for the item that row showed before.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = getItem(position)?.isSelected ?: false
        // Each time the first row is bound, its item is also reported to the listener, with no
        // user action.
        if(position == 0){
            onPendingPaymentSelection.onItemClick(getItem(position),position)
        }
        holder.binding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
            getItem(currentPosition)?.isSelected = b
            onPendingPaymentSelection.onItemClick(getItem(currentPosition),currentPosition)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingPaymentViewHolder {
        val binding =
            PaymentPendingCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingPaymentViewHolder(binding)
    }

    inner class PendingPaymentViewHolder(var binding: PaymentPendingCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PaymentsPending?) {
            binding.payments = data
            binding.dateText.text = data?.name ?: ""
            if(data?.totalAmount != null){
                TextBindingAdapter2.setStringResource(binding.titleText, StringRes.com_total_amount){
                    // The amount is cut to a whole number, so 1499.75 is shown as 1499.
                    String.format(it, data.totalAmount!!.toInt())
                }
            }else{
                TextBindingAdapter2.setStringResource(binding.titleText, StringRes.com_for_pending)
            }

            // Skipped when vehCount is null; a count of exactly 1 uses the singular string, and
            // any other count, including 0, uses the plural one.
            data?.vehCount?.toInt()?.apply {
                WeLangUtil.fetchStringById(
                    if (this == 1) StringRes.com_truck_count else StringRes.com_trucks_count
                ) {
                    // vehicle count is shown underlined
                    binding.actionText.text = HtmlCompat.fromHtml(
                        "<u>" + String.format(it, this) + "</u>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
            // The advance line is hidden when nothing was paid, whether paidAmount is null or 0.0.
            if(data?.paidAmount != null && data.paidAmount != 0.0){
                binding.tvAdvance.visibility = View.VISIBLE
                TextBindingAdapter2.setStringResource(binding.tvAdvance,StringRes.com_advance_paid){
                    String.format(it,data.paidAmount!!.toInt())
                }
            }else{
                binding.tvAdvance.visibility = View.GONE
            }
            // A null payableAmount is shown as 0; the amount is truncated and placed after the
            // currency symbol string.
            TextBindingAdapter2.setStringResource(binding.statusText, StringRes.westyle_rupee){
                it + String.format(binding.root.context.getString(StringRes.com_comma_amount),
                    (data?.payableAmount ?: 0.0).toInt()
                )
            }
        }
    }


    companion object {
        private val pendingPaymentListDiff = object : DiffUtil.ItemCallback<PaymentsPending>() {
            override fun areItemsTheSame(
                oldItem: PaymentsPending,
                newItem: PaymentsPending
            ): Boolean {
                // Both checks compare only orderId and payableAmount, so a new payable amount
                // makes DiffUtil treat the row as a different item, while changes in other fields
                // such as isSelected or paidAmount do not trigger a rebind.
                return oldItem.orderId == newItem.orderId && oldItem.payableAmount == newItem.payableAmount
            }

            override fun areContentsTheSame(
                oldItem: PaymentsPending,
                newItem: PaymentsPending
            ): Boolean {
                return oldItem.orderId == newItem.orderId && oldItem.payableAmount == newItem.payableAmount
            }

        }
    }
}
