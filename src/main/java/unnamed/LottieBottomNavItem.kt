/*
 * Wraps a configured MenuItem2 for a Lottie bottom navigation entry, created only through
 * Builder.build and adjusted afterwards with chained calls.
 */
package unnamed

import com.tortetec.weyestyle.customview.bottomNav.BottomNavConfig

class LottieBottomNavItem private constructor(internal val menuItem: MenuItem2) {

    /**
     * Changes the wrapped item in place and returns this same instance, so calls can be chained.
     */
    fun withLoop(loop: Boolean): LottieBottomNavItem {
        menuItem.loop = loop
        return this
    }

    companion object Builder {
        fun build(
            lottie: BottomNavConfig,
            lottieSource: MenuItem2.LottieSource,
            bottomText: Int?,
            tag: Int?
        ): LottieBottomNavItem {
            // Throws IllegalArgumentException with this message when the config reports itself
            // invalid, so no item is ever built without a Lottie file.
            require(lottie.isValid()) { "Lottie file must be provided." }
            return LottieBottomNavItem(MenuItem2().apply {
                this.lottie = lottie
                this.lottieSource = lottieSource
                this.bottomText = bottomText
                this.tag = tag
            })
        }
    }
}
