/*
 * Lists the view-all dialog's options in a RecyclerView and keeps a single choice across
 * rebinding. Rows are bound from the fixed items list. A tap stores the row's adapter position,
 * asks both the old and the new row to rebind so that only one radio button shows checked, and
 * then passes that item to the callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.tortetec.wepaymentv2.feature.dialog.model.ViewAllPaymentDialogModel

/**
 * Rows of the view-all payment dialog: one UPI app or bank a row, with its icon, title and
 * subtitle. Tapping a row marks it as the only selected one and hands it to [onSelected].
 */
class PaymentModelAdapter(
    private val items: List<ViewAllPaymentDialogModel>,
    private val onSelected: (ViewAllPaymentDialogModel) -> Unit
) : RecyclerView.Adapter<PaymentModelAdapter.PaymentModelViewHolder>() {

    /**
     * Adapter position of the chosen row, or NO_POSITION before the first tap. It is the only
     * selection state, so each rebind reads the check from here rather than from the radio button.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class PaymentModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(itemView, R.id.ivPaymentIcon)
        private val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(itemView, R.id.tvPaymentTitle)
        private val tvSubTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(itemView, R.id.tvPaymentSubTitle)
        private val rbSelected: AppCompatRadioButton = ViewCompat.requireViewById<AppCompatRadioButton>(itemView, R.id.rbPaymentSelected)

        fun bind(model: ViewAllPaymentDialogModel, selected: Boolean) {
            tvTitle.text = model.title
            tvSubTitle.text = model.subTitle
            // A null or empty subtitle is hidden so the row keeps no blank line.
            tvSubTitle.visibility = if (model.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A UPI app shows its own launcher icon; a bank shows the icon from its URL.
            val resolveInfo = model.resolveInfo
            if (resolveInfo != null) {
                ivIcon.setImageDrawable(resolveInfo.loadIcon(itemView.context.packageManager))
            } else {
                ImageRequestBuilder(itemView.context).fromUrl(model.iconUrl).into(ivIcon)
            }
            rbSelected.isChecked = selected
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // A holder that is being removed or is not yet laid out reports NO_POSITION.
                // Ignoring the tap keeps items from being indexed with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = selectedPosition
                selectedPosition = position
                // For example, moving the choice from row 2 to row 5 rebinds both rows, unchecking
                // 2 and checking 5. On the first tap there is no old row to refresh.
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(position)
                onSelected(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModelViewHolder =
        PaymentModelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_all_payment, parent, false))

    override fun onBindViewHolder(holder: PaymentModelViewHolder, position: Int) {
        // The check comes from selectedPosition, so a recycled holder never carries over another
        // row's checked state.
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size
}
