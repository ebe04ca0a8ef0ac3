package unnamed

import android.content.res.Resources

/**
 * Pixel sizes of a bottom-nav item's animation, selected and unselected. The defaults are 48 dp
 * and 40 dp; the LottieBottomNav attributes replace them.
 */
class MenuSizeConfig(resources: Resources) {
    private val density = resources.displayMetrics.density

    var selectedWidth: Int = (48 * density).toInt()
    var selectedHeight: Int = (48 * density).toInt()
    var unselectedWidth: Int = (40 * density).toInt()
    var unselectedHeight: Int = (40 * density).toInt()
}
