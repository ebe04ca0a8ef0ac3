package unnamed

import com.tortetec.weyestyle.customview.bottomNav.BottomNavConfig

/** One bottom-nav item: its lottie animation, title, tag and playback state. */
class MenuItem2 {
    var lottieConfig: BottomNavConfig? = null
    var lottieSource: LottieSource = LottieSource.Url
    var titleRes: Int? = null
    var tag: Int? = null
    var looping: Boolean = false
    var progress: Float = 0f
    var isEnabled: Boolean = true

    /** [lottieConfig] under the name the item builder sets it by. */
    var lottie: BottomNavConfig?
        get() = lottieConfig
        set(value) { lottieConfig = value }

    /** [titleRes] under the name the item builder sets it by. */
    var bottomText: Int?
        get() = titleRes
        set(value) { titleRes = value }

    /** [looping] under the name the item builder sets it by. */
    var loop: Boolean
        get() = looping
        set(value) { looping = value }

    /** Where the item's animation is loaded from. */
    enum class LottieSource {
        Assets,
        Url
    }
}
