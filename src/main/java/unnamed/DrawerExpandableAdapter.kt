/*
 * Adapts a list of OfferNode parents, each with BannerItem children, to an expandable parent/child
 * RecyclerView through ParentChildRecyclerAdapter. Parent and child rows are inflated from view
 * bindings with one shared inflater, and both holder types get the same click listener.
 * parentItemList is handed to the base class and is also indexed directly here, so both read the
 * same list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class DrawerExpandableAdapter(
    context: Context,
    private val parentItemList: List<OfferNode>,
    private val drawerClickListener: DrawerClickListener
) : ParentChildRecyclerAdapter<OfferNode, BannerItem, DrawerViewHolder<OfferNode, BannerItem>, DrawerChildViewHolder>(
    parentItemList
) {
    /**
     * Created once from the constructor context and reused for every parent and child row this
     * adapter inflates.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindChildViewHolder(
        childViewHolder: DrawerChildViewHolder,
        parentPosition: Int,
        childPosition: Int,
        child: BannerItem
    ) {
        // The child is bound with the size of its parent's option2 list and its own index, e.g.
        // the third child under a parent whose option2 holds 5 entries gets (child, 5, 2).
        childViewHolder.bind(
            child,
            parentItemList[parentPosition].option2.size,
            childPosition)
    }

    override fun onBindParentViewHolder(
        parentViewHolder: DrawerViewHolder<OfferNode, BannerItem>,
        parentPosition: Int,
        parent: OfferNode
    ) {
        parentViewHolder.bindDrawerItem(parent, parentPosition)
    }

    override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup,
        viewType: Int
    ): DrawerChildViewHolder {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        val binding = DrawerChildBinding.inflate(mInflater, childViewGroup, false)
        val ingredientView = binding.root
        return DrawerChildViewHolder(
            drawerClickListener,
            ingredientView
                ,DrawerChildBinding.bind(ingredientView))

    }

    override fun onCreateParentViewHolder(
        parentViewGroup: ViewGroup,
        viewType: Int
    ): DrawerViewHolder<OfferNode, BannerItem> {
        val binding = DrawerItemBinding.inflate(mInflater, parentViewGroup, false)
        val drawerItem = binding.root
        // The current number of parents is read when each parent holder is created and passed in
        // with a binding made by bind on the inflated root.
        return DrawerViewHolder(
            drawerClickListener,
            drawerItem,
            parentItemList.size, DrawerItemBinding.bind(drawerItem)
        )
    }
}
