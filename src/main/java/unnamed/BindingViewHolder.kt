/*
 * A RecyclerView view holder built on the root view of a spacer binding.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

internal class BindingViewHolder(mBinding: BottomFtagSpacerBinding) : RecyclerView.ViewHolder(mBinding.root)
