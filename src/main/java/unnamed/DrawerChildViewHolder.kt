package unnamed

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.SafeRunner

/**
 * A sub-option row of the navigation drawer: shows the option's title and icon, hides the divider
 * under the last option of its parent, and reports a tap to the drawer's listener as an item click
 * (when the listener takes items, as [DrawerItemListener] does).
 */
class DrawerChildViewHolder(
    private val drawerClickListener: DrawerClickListener?,
    itemView: View,
    private val binding: DrawerChildBinding
) : RecyclerView.ViewHolder(itemView) {

    /** Binds [child], the option at [position] of a parent with [size] options. */
    fun bind(child: BannerItem, size: Int, position: Int) {
        binding.childTitle.text = child.title
        binding.childDivider.visibility = if (position == size - 1) View.GONE else View.VISIBLE
        val imageUrl = child.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            SafeRunner.runSafely {
                ImageCaching(itemView.context).fromUri(Uri.parse(imageUrl)).into(binding.childIcon)
            }
        }
        itemView.setOnClickListener {
            (drawerClickListener as? DrawerItemListener)?.onDrawerItemClick(child)
        }
    }
}
