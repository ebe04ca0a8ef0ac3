package unnamed

import com.tortetec.weyestyle.customview.bottomNav.BottomNavConfig

/** Builds a [MenuItem2] from its animation, title and tag; the item is enabled unless set off. */
class MenuItemBuilder private constructor(private val item: MenuItem2) {

    fun setEnabled(enabled: Boolean): MenuItemBuilder {
        item.isEnabled = enabled
        return this
    }

    fun build(): MenuItem2 = item

    companion object {
        @JvmStatic
        fun create(
            lottie: BottomNavConfig,
            lottieSource: MenuItem2.LottieSource,
            titleRes: Int?,
            tag: Int?
        ): MenuItemBuilder = MenuItemBuilder(LottieBottomNavItem.build(lottie, lottieSource, titleRes, tag).menuItem)
    }
}
