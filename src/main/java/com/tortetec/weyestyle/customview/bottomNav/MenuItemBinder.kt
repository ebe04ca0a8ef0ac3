/*
 * Inflates and configures one bottom-menu item binding for LottieBottomNav. inflate3 inflates the
 * item layout unattached. applyLottieConfig then loads the selected or unselected animation from
 * assets or a URL and sets its progress and looping. The title and the animation size are then set
 * from the menu item and MenuSizeConfig.
 */
package com.tortetec.weyestyle.customview.bottomNav

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import unnamed.DocumentLayoutIds
import unnamed.LoadingLayoutBinding
import unnamed.LottieUrlLoader
import unnamed.MenuItem2
import unnamed.MenuSizeConfig
import unnamed.NullSafeDefaults
import unnamed.BaseDrawableIds
import unnamed.TextBindingAdapter2
import com.airbnb.lottie.LottieAnimationView

internal object MenuItemBinder {

    private fun applyLottieConfig(
        view: LottieAnimationView,
        lottieConfig: BottomNavConfig?,
        isSelected: Boolean,
        menuItem: MenuItem2
    ) {
        when (lottieConfig) {
            is BottomNavConfig.FromAssets -> {
                view.setAnimation(if (isSelected) lottieConfig.selectedLottie else lottieConfig.unselectedLottie)
                view.progress = menuItem.progress

                // Int.MAX_VALUE repeats keep a looping item playing; 0 plays it once.
                view.repeatCount = if (menuItem.looping) Int.MAX_VALUE else 0
            }

            is BottomNavConfig.FromUrl -> {
                LottieUrlLoader.loadUrl(
                    view,
                    if (isSelected) lottieConfig.selectedLottieUrl else lottieConfig.unselectedLottieUrl
                    ,BaseDrawableIds.base_we_logo
                )

                view.progress = menuItem.progress
                view.repeatCount = if (menuItem.looping) Int.MAX_VALUE else 0
            }

            // With no config the view's animation, progress and repeat count are left untouched.
            null -> return
        }
    }


    fun inflate3(
        parent: ViewGroup,
        menuItem: MenuItem2,
        isDefaultSelected: Boolean,
        menuSizeConfig: MenuSizeConfig
    ): LoadingLayoutBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the caller adds the root; LottieBottomNav does that in
        // layoutItems.
        val binding =
            DataBindingUtil.inflate<LoadingLayoutBinding>(
                inflater,
                DocumentLayoutIds.lottie_menu_item,
                parent,
                false
            )
        val lottieView = binding.lottieView
        applyLottieConfig(lottieView, menuItem.lottieConfig, isDefaultSelected, menuItem)
        TextBindingAdapter2.setStringResource(binding.messageText, NullSafeDefaults.toIntOrZero(menuItem.titleRes))
        lottieView.updateLayoutParams<ViewGroup.LayoutParams> {
            // takeIf yields the selected size only when isDefaultSelected; otherwise the elvis
            // falls back to the unselected size, and height follows the same choice.
            width = menuSizeConfig.selectedWidth.takeIf {
                isDefaultSelected
            } ?: menuSizeConfig.unselectedWidth
            height = menuSizeConfig.selectedHeight.takeIf {
                isDefaultSelected
            } ?: menuSizeConfig.unselectedHeight
        }
        return binding
    }

}
