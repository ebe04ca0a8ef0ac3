/*
 * Answers DiffUtil's item and content checks by equality, so an item that changes counts as
 * removed and re-added. A supplied function can override only the content check.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class EqualityDiffCallback<T : Any> @JvmOverloads constructor(
    private val contentSameLogicFunction: ((prev: T, current: T) -> Boolean)? = null
): DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Without a function, both checks reduce to the same equals call.
        return if (contentSameLogicFunction != null) {
            contentSameLogicFunction.invoke(oldItem, newItem)
        } else {
            oldItem == newItem
        }
    }
}
