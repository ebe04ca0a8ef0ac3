/*
 * Lists ModelTyped items and chooses each row's holder by the item's modelType. getItemViewType
 * returns that type. onCreateViewHolder maps it through FeedViewTypes to a holder with its
 * inflated binding. onBindViewHolder hands the holder the callbacks and binds the item along with
 * the item count.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil

class FeedAdapter(private val uiCallbacks: AutoPayCallback?) : BaseListAdapter<ModelTyped, BaseEventViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the parent's view type.
        return getItem(position)?.modelType ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BaseEventViewHolder, position: Int) {
        getItem(position)?.let {
            holder.setUiEvents(uiCallbacks)
            holder.bind(it, itemCount)
        } ?: holder.itemView.hide()
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ModelTyped>() {
            // Both checks use equals. A changed item therefore counts as a removal plus an
            // insertion, not an in-place update.
            override fun areItemsTheSame(oldItem: ModelTyped, newItem: ModelTyped) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ModelTyped, newItem: ModelTyped) = oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseEventViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            FeedViewTypes.imageType() -> ImageViewHolder(AutoPayEmptyScreenBinding.inflate(layoutInflater, parent, false))
            FeedViewTypes.paymentType() -> PaymentItemViewHolder(PaymentItemBindingBase.inflate(layoutInflater, parent, false))
            FeedViewTypes.itemType() -> AutoPayItemViewHolder(AutoPayItemBinding.inflate(layoutInflater, parent, false))
            FeedViewTypes.visibilityType() -> VisibilityViewHolder(VisibilityBinding.inflate(layoutInflater, parent, false))
            FeedViewTypes.deductionType() -> AutoPayDeductionViewHolder(AutoPayDeductionBinding.inflate(layoutInflater, parent, false))
            else -> {
                EmptyViewHolder(View(parent.context))
            }
        }

    }

}
