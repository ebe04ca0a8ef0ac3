/*
 * Shows the root view only when the list has more than two items, so 3 makes it visible and 2
 * hides it. The bound data is ignored.
 */
package unnamed

import android.view.View

class VisibilityViewHolder(private val binding: VisibilityBinding) : BaseEventViewHolder(binding.root) {
    override fun bind(data: ModelTyped, totalItems: Int) {
        binding.root.visibility = if (totalItems > 2) View.VISIBLE else View.GONE
    }
}
