/*
 * Describes where a menu item's selected and unselected Lottie animations come from, either asset
 * names or URLs.
 */
package com.tortetec.weyestyle.customview.bottomNav

sealed class BottomNavConfig {
    data class FromAssets(
        val selectedLottie: String,
        val unselectedLottie: String
    ) : BottomNavConfig()

    data class FromUrl(
        val selectedLottieUrl: String,
        val unselectedLottieUrl: String
    ) : BottomNavConfig()

    /**
     * True only when both strings of the active variant are non-empty.
     */
    fun isValid(): Boolean = when (this) {
        is FromAssets -> selectedLottie.isNotEmpty() && unselectedLottie.isNotEmpty()
        is FromUrl -> selectedLottieUrl.isNotEmpty() && unselectedLottieUrl.isNotEmpty()
    }
}
