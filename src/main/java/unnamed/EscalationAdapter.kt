package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The FASTag tickets (escalations) of the ticket screen. Each row shows the ticket number, the
 * reported reason and the automated message; when the ticket waits for documents it offers a
 * re-upload ([EscalationListener.onEscalate]), and while it has satisfaction questions it lists
 * their options, a tap on one going to the [CsatCallback] as [csatSubmitAction] with the option and
 * the escalation id. [resetItem] clears a row's questions once its answer went through.
 */
class EscalationAdapter(
    private val context: Context,
    private val listener: EscalationListener,
    private val csatCallback: CsatCallback,
) : RecyclerView.Adapter<EscalationAdapter.EscalationViewHolder>() {

    /** What the ticket screen does for a row's re-upload. */
    interface EscalationListener {
        fun onEscalate(escalationResponseId: Long?, isReuploadDoc: Boolean?, documentId: Long?, documentName: String?)
    }

    private val items = ArrayList<TxnEscalation>()

    fun setItems(escalations: ArrayList<TxnEscalation>) {
        items.clear()
        items.addAll(escalations)
        notifyDataSetChanged()
    }

    /** The satisfaction answer of the row at [position] was saved: its questions are no longer asked. */
    fun resetItem(position: Int?) {
        val item = position?.let { items.getOrNull(it) } ?: return
        item.questions = null
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EscalationViewHolder =
        EscalationViewHolder(ItemEscalationBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: EscalationViewHolder, position: Int) = holder.bind(items[position])

    inner class EscalationViewHolder(private val binding: ItemEscalationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TxnEscalation) {
            binding.tvTicketId.text = (item.freshdeskId ?: item.escalationId)?.let { "#$it" }.orEmpty()
            binding.tvReportedReason.text = item.repotedReason
            binding.tvAutomatedMessage.text = item.automatedMsg
            binding.tvAutomatedMessage.visibility = if (item.automatedMsg.isNullOrEmpty()) View.GONE else View.VISIBLE

            val document = item.documentsRequired?.firstOrNull()
            binding.btnReuploadDocument.visibility = if (document != null) View.VISIBLE else View.GONE
            binding.btnReuploadDocument.setOnClickListener {
                listener.onEscalate(item.escalationId, true, null, document?.type)
            }

            binding.layoutCsatOptions.removeAllViews()
            item.questions.orEmpty().forEach { option ->
                val view = TextView(context).apply {
                    text = option.optionText ?: option.title
                    setPadding(0, PADDING, 0, PADDING)
                    setOnClickListener {
                        csatCallback.onAction(bindingAdapterPosition, csatSubmitAction, option, item.escalationId)
                    }
                }
                binding.layoutCsatOptions.addView(view)
            }
        }
    }

    companion object {
        /** The action a satisfaction option's tap reports. */
        const val csatSubmitAction = "csat_submit"

        private const val PADDING = 16
    }
}
