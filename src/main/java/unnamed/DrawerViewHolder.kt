/*
 * Binds one top-level drawer entry (an OfferNode) into an expandable row and reacts when that row
 * is toggled. bindDrawerItem must run before onToggle, because it sets the lateinit drawerItem
 * that onToggle reads. Rows without options send their taps to the click listener. Rows with
 * options show an arrow and an active-segment count, and their divider follows the expand state.
 * size is the total row count, so size - 1 is the last row, and that row never shows a divider.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.tortetec.webase.weutils.SafeRunner

class DrawerViewHolder<X : PagedResult<Y?>?, Y>(
    private val drawerClickListener: DrawerClickListener?,
    itemView: View,
    private val size: Int,
    var mbinding: DrawerItemBinding
) : ParentViewHolder<X, Y>(itemView) {

    private lateinit var drawerItem: OfferNode

    /**
     * Every view access goes through this delegate, which is built from mbinding.
     */
    private val binding: DrawerItemBinding by BindingDelegate.of {
        mbinding
    }

    override fun onToggle(isExpanding: Boolean, flatParentPosition: Int) {
        // A leaf row has no children to expand, so the tap goes to the listener as an item click.
        if (!drawerItem.hasOptions()) {
            drawerClickListener?.onDrawerItemClick(
                drawerItem,
                flatParentPosition
            )
        }
        if (drawerItem.hasOptions()) {
            // For example, with size 5 the row at position 4 is the last one and keeps its divider
            // hidden even while expanded.
            if (isExpanding && flatParentPosition != size - 1) {
                binding.dividerGrid.visibility = View.VISIBLE
            } else {
                binding.dividerGrid.visibility = View.GONE
            }
            EventTracker.trackSelection(drawerItem.response?.key)
        }
        // The arrow image is chosen from isExpanding only, whether or not the row has options.
        binding.arrow.setImageResource(if (!isExpanding) DrawableIds.st_down_arrow_black_rounded else DrawableIds.st_arrow_right_rounded)
    }

    fun bindDrawerItem(drawerItem: OfferNode, position: Int) {
        this.drawerItem = drawerItem
        binding.arrow.visibility = if (drawerItem.hasOptions()) View.VISIBLE else View.INVISIBLE
         // A null key gives null here, and the template below then builds the text "ds_null".
         val device = drawerItem.response?.key?.lowercase()
        val name = WeLangUtil.resolveByScreenPrefix("ds_$device")
        // A localized string found for the key takes priority; otherwise the response's own label
        // is shown.
        if (name.isNullOrEmpty()) {
            binding.title.text = drawerItem.response?.label
        } else {
            binding.title.text = name
        }
         val drawerBadge = drawerItem.response?.badge
        // The badge appears only when its label matches this exact text, and then it shows the
        // subtitle on a red background with radius 4.
        if (drawerBadge?.label == "New-badge") {
            val newBadge = binding.newBadge
            newBadge.visibility = View.VISIBLE
            newBadge.text = drawerBadge.subtitle
            newBadge.background = roundedBackground(binding.updateText.context, ColorResources.red, 4)
        } else{
            binding.newBadge.visibility = View.GONE
        }
        // The count is reset to hidden first so a recycled row does not keep a count from an
        // earlier item.
        binding.updateText.visibility = View.GONE
        if (drawerItem.hasOptions()) {
            val count = drawerItem.countActiveSegments()
            // For example, 3 active segments show "3", while 0 leaves the count hidden.
            if (count > 0) {
                binding.updateText.visibility = View.VISIBLE
                binding.updateText.text = count.toString()
            }
        }
        binding.dividerGrid.visibility = if (position != size - 1) View.VISIBLE else View.GONE
        val imageUrl = if (!TextUtils.isEmpty(drawerItem.response?.imageUrl)) drawerItem.response?.imageUrl else ""
        val drawerDrawable: DashboardTile = DashboardTile.fromKey(drawerItem.response?.key)
        val drawableUrl = drawerDrawable.drawableUrl
        // The icon is loaded only when the tile for this key has a drawable; that drawable is used
        // as the placeholder.
        if (drawableUrl != null) {
            // Failures while loading the icon are logged and swallowed
            SafeRunner.runSafely {
                ImageCaching(itemView.context).fromUri(Uri.parse(imageUrl)).setPlaceholderResource(drawableUrl).into(binding.icon)
            }
        }
    }
}
