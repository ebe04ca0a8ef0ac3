/*
 * Shows LiveBottomMenu items in a RecyclerView through ListAdapter, which diffs each submitted
 * list with diffCallback. getItemViewType picks the animated layout for loading or animating items
 * and for the CDM entry in animation status, otherwise the general one; onCreateViewHolder builds
 * the matching holder around an inflated binding and the shared RideStatusListener, and
 * onBindViewHolder passes the item to it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.vehicleDetail.bean.LiveBottomMenu

class LiveBottomMenuAdapter(private val listener: RideStatusListener) :
    ListAdapter<LiveBottomMenu, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private const val VIEW_TYPE_ANIMATION = 102
        private const val VIEW_TYPE_GENERAL = 101
        private val diffCallback = object : DiffUtil.ItemCallback<LiveBottomMenu>() {
            // Only status, isLoading and isAnimation are compared, so a change in any other field
            // of an item with the same key does not rebind its row.
            override fun areContentsTheSame(oldItem: LiveBottomMenu, newItem: LiveBottomMenu): Boolean {
                return oldItem.status == newItem.status &&
                        oldItem.isLoading == newItem.isLoading &&
                        oldItem.isAnimation == newItem.isAnimation
            }

            override fun areItemsTheSame(oldItem: LiveBottomMenu, newItem: LiveBottomMenu): Boolean {
                return oldItem.key == newItem.key
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with key CDM and status MenuStatus.animationStatus, both flags
        // false, still gets VIEW_TYPE_ANIMATION.
        return if (getItem(position)?.isAnimation == true || getItem(position)?.isLoading == true ||
            (getItem(position)?.key.equals(LiveVehicleMenuController.CDM) && getItem(position)?.status.equals(MenuStatus.animationStatus))
        ) {
            VIEW_TYPE_ANIMATION
        } else {
            VIEW_TYPE_GENERAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menu = getItem(position)
        // Holders come only from onCreateViewHolder, which makes just these two types.
        when (holder) {
            is GeneralMenuViewHolder -> holder.bind(menu)
            is LiveMenuViewHolder -> holder.bind(menu)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_GENERAL -> GeneralMenuViewHolder(
                ObdGeneralBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )

            VIEW_TYPE_ANIMATION -> LiveMenuViewHolder(
                StatusBindingBase.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
