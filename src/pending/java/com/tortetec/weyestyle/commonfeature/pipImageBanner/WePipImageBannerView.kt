/*
 * Shows an image banner with a cached thumbnail, a caption, an optional play icon and a close
 * icon. The constructor inflates the binding, so bind can run right after construction. bind loads
 * the image and takes the caption and play-icon visibility from the first component found in the
 * widgets. It routes clicks on the thumbnail, play icon and caption to the listener, passing the
 * whole payload each time.
 */
package com.tortetec.weyestyle.commonfeature.pipImageBanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.ElementConfig
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import unnamed.BannerClickListener
import unnamed.BaseDrawableIds
import unnamed.DrawableResIds
import unnamed.ImageCaching
import unnamed.StringIds
import unnamed.WePipImageBannerBinding
import unnamed.bindClick
import unnamed.fetchStringById

class WePipImageBannerView constructor(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs) {

    /**
     * Assigned during init, so every public method finds it ready.
     */
    private lateinit var binding: WePipImageBannerBinding

    init {
        inflateLayout(context)
    }

    /**
     * A null list yields false, which hides the play icon.
     */
    private fun hasElementType(elements: List<ElementConfig>?): Boolean {
        return elements?.any { it.type == AppConfigKeys.thumbPlayButton } ?: false
    }

    /**
     * Returns null when the list is null, when no element matches, or when the match has no name,
     * so the caller falls back to the default text.
     */
    private fun findElementName(elements: List<ElementConfig>?): String? {
        return elements?.firstOrNull { it.type == AppConfigKeys.thumbText }?.name
    }

    private fun inflateLayout(context: Context) {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = WePipImageBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun bind(
        image: String?,
        overAllData: BannersMain?,
        componentId: String?,
        click: BannerClickListener
    ) {
        // A null payload returns early and leaves the earlier image, caption and listeners in
        // place.
        if (overAllData == null) return

        binding.apply {
            with(ImageCaching(root.context)) {
                fromUrl(image)
                    .setPlaceholderResource(BaseDrawableIds.base_we_logo)
                    .into(binding.bannerThumbnail)
            }

            this.componentId = componentId
            this.click = click
            val components = WeyeStyleUtility.findComponents(overAllData.widgets)
            // Uses the configured thumb text when present, otherwise the localized default.
            fetchStringById(StringIds.gps_arpt_small_thub_text) {
                // Only the first component's elements are consulted, here and for the play icon
                // below.
                imageText.text = findElementName(components?.get(0)?.elements) ?: it
            }
            tumbNail.isVisible = hasElementType(components?.get(0)?.elements)
            // Every bind sets the white cross again, undoing any earlier resetCloseIcon.
            closeIcon.setImageResource(DrawableResIds.st_cross_with_ffffff)

            // All three views hand back the whole payload rather than the matched component.
            bannerThumbnail.bindClick { click.onBannerClick(overAllData) }

            tumbNail.bindClick { click.onBannerClick(overAllData) }

            imageText.bindClick { click.onBannerClick(overAllData) }
        }
    }

    fun resetCloseIcon() {
        // Stays gray until the next bind restores the white cross.
        binding.closeIcon.setImageResource(DrawableResIds.st_cross_gray)
    }
}
