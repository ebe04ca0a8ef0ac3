/*
 * Builds a centered horizontal bottom menu in which each item is a Lottie animation view inflated
 * by MenuItemBinder. setMenuItemList copies the items, and rebuildViews inflates one binding per
 * item into lottieViews. Once the bar has a measured width, layoutItems adds their roots with
 * equal widths. Taps and selectIndex lead to updateSelection, which swaps the animations and sizes
 * of the new and old items, updates selectedIndex and tagID, and notifies the MenuItemListener.
 * menuItemList and lottieViews stay index-aligned, and each item root's tag holds its index.
 */
package com.tortetec.weyestyle.customview.bottomNav

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import unnamed.LoadingLayoutBinding
import unnamed.LottieUrlLoader
import unnamed.MenuEventAdapter
import unnamed.MenuItem2
import unnamed.MenuItemListener
import unnamed.MenuSizeConfig
import unnamed.StyleableIds2
import unnamed.ViewClickBinder

class LottieBottomNav(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Starts at 2 and is not reset by setMenuItemList, so the third item is the first one drawn as
     * selected.
     */
    var selectedIndex: Int = 2
        private set
    var tagID: Int? = null
        private set

    private var menuItemList: List<MenuItem2> = arrayListOf()

    private lateinit var config: MenuSizeConfig
    /**
     * Set while a tap-triggered switch runs and cleared 300 ms later, so rapid taps through
     * switchMenuFromTap are ignored.
     */
    private var isMenuSwitching = false

    private var lottieViews = mutableListOf<LoadingLayoutBinding>()
    private lateinit var animatorListener: Animator.AnimatorListener
    private var callback: MenuItemListener = MenuEventAdapter()

    override fun setGravity(gravity: Int) {
        super.setGravity(Gravity.CENTER)
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(HORIZONTAL)
    }

    fun setCallback(callback: MenuItemListener?) {
        // A null listener is replaced by a MenuEventAdapter, so the callback calls below never
        // need a null check.
        this.callback = callback ?: MenuEventAdapter()
    }

    init {
        config = MenuSizeConfig(context.resources)
        selectedIndex = 2
        // menuItemList is still empty here, so this adds no views; setMenuItemList builds the
        // items later.
        inflateItems()
        registerLayoutListener()
        readAttributes(attrs)
        // Shared by every item's animation view; each event reports the current selectedIndex and
        // its menu item, not the view that raised it.
        animatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                callback.onItemSelected(
                    selectedIndex,
                    menuItemList[selectedIndex]
                )
            }

            override fun onAnimationEnd(animation: Animator) {
                callback.onItemLongPressed(
                    selectedIndex,
                    menuItemList[selectedIndex]
                )
            }

            override fun onAnimationCancel(animation: Animator) {
                callback.onItemRemoved(
                    selectedIndex,
                    menuItemList[selectedIndex]
                )
            }

            override fun onAnimationRepeat(animation: Animator) {}
        }

    }

    private fun readAttributes(attrs: AttributeSet?) {
        config = MenuSizeConfig(context.resources)
        // Without attributes the default MenuSizeConfig is kept; with them, any size missing from
        // XML becomes -1, which as a layout size equals MATCH_PARENT.
        if (attrs == null) return
        val a = context.obtainStyledAttributes(attrs, StyleableIds2.LottieBottomNav)
        config.selectedWidth =
            a.getDimensionPixelSize(StyleableIds2.LottieBottomNav_menu_selected_width, -1)
        config.selectedHeight =
            a.getDimensionPixelSize(StyleableIds2.LottieBottomNav_menu_selected_height, -1)
        config.unselectedWidth =
            a.getDimensionPixelSize(StyleableIds2.LottieBottomNav_menu_unselected_width, -1)
        config.unselectedHeight =
            a.getDimensionPixelSize(StyleableIds2.LottieBottomNav_menu_unselected_height, -1)
        a.recycle()
    }

    private fun switchMenuFromTap(newIndex: Int) {
        // Taps on the current item, taps during the 300 ms lock and indexes outside lottieViews
        // are ignored.
        if (newIndex != selectedIndex && !isMenuSwitching && newIndex in 0 until lottieViews.size) {
            isMenuSwitching = true

            // Perform the animation using the unified updateSelection method
            updateSelection(newIndex)

            // Reset switching flag after a delay
            lottieViews[newIndex].root.postDelayed({
                isMenuSwitching = false
            }, 300)
        }// Already selected or switching or invalid index, do nothing
    }

    private fun registerLayoutListener() {
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first, so layoutItems runs only on the first global layout and
                // not on every later one.
                this@LottieBottomNav.viewTreeObserver.removeOnGlobalLayoutListener(this)
                layoutItems()
            }
        })
    }

    private fun rebuildViews() {
        lottieViews.clear()
        menuItemList.forEachIndexed { index, item ->
            val binder = MenuItemBinder.inflate3(this, item, selectedIndex == index, config)
            // The index is stored as the view tag so the shared click handler can recover which
            // item was tapped.
            binder.root.tag = index
            // Unlike inflateItems, these clicks call updateSelection directly, without the 300 ms
            // lock of switchMenuFromTap.
            ViewClickBinder.setOnSafeClick(binder.root) {
                (it.tag as? Int)?.let { idx -> updateSelection(idx) }
            }

            binder.lottieView.addAnimatorListener(animatorListener)
            if (index == selectedIndex) {
                // Only the initially selected item restarts its animation from the beginning; the
                // others keep the progress MenuItemBinder set.
                binder.lottieView.progress = 0f
                binder.lottieView.playAnimation()
            }
            lottieViews.add(binder)
        }
        // A zero width means the bar isn't measured yet and every item would get width 0, so
        // layout waits for the next global layout pass.
        if (width == 0) {
            this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@LottieBottomNav.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layoutItems()
                }
            })
        } else {
            layoutItems()
        }
    }

    private fun inflateItems() {
        // Same binding steps as rebuildViews but without clearing lottieViews, starting an
        // animation or laying out; clicks go through switchMenuFromTap.
        menuItemList.forEachIndexed { index, item ->
            val binder = MenuItemBinder.inflate3(this, item, index == selectedIndex, config)
            binder.root.tag = index
            ViewClickBinder.setOnSafeClick(binder.root) { v ->
                (v.tag as? Int)?.let { switchMenuFromTap(it) }
            }
            binder.lottieView.addAnimatorListener(animatorListener)
            lottieViews.add(binder)
        }
    }

    fun selectIndex(tempIndex: Int) {
        // Equality is checked on the raw argument before clamping: with 5 items and selectedIndex
        // 4, selectIndex(9) clamps to 4 and updateSelection then returns.
        if (lottieViews.isEmpty() || selectedIndex == tempIndex) return
        val index = when {
            tempIndex < 0 -> 0
            tempIndex >= lottieViews.size -> lottieViews.size - 1
            else -> tempIndex
        }
        updateSelection(index)
    }

    private fun updateSelection(newIndex: Int) {
        if (newIndex == selectedIndex) return
        // Update new item
        val newItem = lottieViews[newIndex]
        val newMenuItem = menuItemList.getOrNull(newIndex)
        // This local config shadows the MenuSizeConfig field, so sizes below are read through
        // this.config. A null item or config returns before anything changes.
        when (val config = newMenuItem?.lottieConfig) {
            is BottomNavConfig.FromAssets -> {
                newItem.lottieView.setAnimation(config.selectedLottie)
            }
            is BottomNavConfig.FromUrl -> {
                LottieUrlLoader.loadUrl(newItem.lottieView, config.selectedLottieUrl)
            }
            null -> return
        }
        newItem.lottieView.playAnimation()
        applySize(newItem, this.config.selectedWidth, this.config.selectedHeight)
        // Update old item
        val oldItem = lottieViews[selectedIndex]
        val oldMenuItem = menuItemList.getOrNull(selectedIndex)
        when (val config = oldMenuItem?.lottieConfig) {
            is BottomNavConfig.FromAssets -> {
                oldItem.lottieView.setAnimation(config.unselectedLottie)
            }
            is BottomNavConfig.FromUrl -> {
                LottieUrlLoader.loadUrl(oldItem.lottieView, config.unselectedLottieUrl)
            }
            // A missing config on the old item stops here after the new item was already switched,
            // before selectedIndex, tagID and the callback are updated.
            null -> return
        }
        // Gives the old item the progress stored on its menu item, as MenuItemBinder does when
        // inflating an unselected item.
        oldItem.lottieView.progress = oldMenuItem.progress
        applySize(oldItem, this.config.unselectedWidth, this.config.unselectedHeight)
        val oldIndex = selectedIndex
        selectedIndex = newIndex
        tagID = newMenuItem.tag
        callback.onItemMoved(oldIndex, newIndex, newMenuItem)
    }

    private fun applySize(item: LoadingLayoutBinding, width: Int, height: Int) {
        // Reassigning the changed params, not only mutating them, makes the view request a new
        // layout.
        item.lottieView.layoutParams = item.lottieView.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    fun setItemLottieUrls(
        index: Int,
        selectedLottieUrl: String,
        unSelectedLottieUrl: String,

        ) {
        // Only the stored lottieConfig changes; updateSelection and MenuItemBinder.inflate3 read
        // it the next time they run. An index outside the list throws.
        menuItemList[index]?.apply {
            lottieConfig = BottomNavConfig.FromUrl(selectedLottieUrl, unSelectedLottieUrl)
            invalidate()
        }

    }

    fun setMenuItemList(menuItemList: List<MenuItem2>) {
        // Copies the list so later changes to the caller's list don't reach this view.
        this.menuItemList = menuItemList.toMutableList()
        lottieViews = ArrayList(menuItemList.size)
        rebuildViews()
    }

    private fun layoutItems() {
        removeAllViews()
        if (menuItemList.isEmpty()) return
        // Integer division splits the width equally, e.g. 1080 px over 7 items gives 154 px each
        // with 2 px unused.
        val itemWidth = width / menuItemList.size
        for (itemBinder in lottieViews) {
            itemBinder.contentLayout.layoutParams = itemBinder.contentLayout.layoutParams.apply {
                width = itemWidth
            }
            addView(itemBinder.root)
        }
        invalidate()
    }
}
