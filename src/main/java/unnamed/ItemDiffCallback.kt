/*
 * Lets DiffUtil match MandateOrder rows by id and rebind a matched row only when equals differs.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback: DiffUtil.ItemCallback<MandateOrder>() {
    override fun areItemsTheSame(oldItem: MandateOrder, newItem: MandateOrder) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: MandateOrder, newItem: MandateOrder) = oldItem == newItem
}
