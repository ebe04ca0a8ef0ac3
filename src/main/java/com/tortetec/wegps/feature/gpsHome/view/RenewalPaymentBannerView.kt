/*
 * Hosts an inflated renewal banner layout that is shown only when given an image URL or a vehicle
 * count, and hidden on request. The binding is inflated lazily without a parent, and its root is
 * added as the only child during construction.
 */
package com.tortetec.wegps.feature.gpsHome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import unnamed.ImageCaching
import unnamed.R
import unnamed.RenewalPaymentBannerBinding
import unnamed.bindText

class RenewalPaymentBannerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private val binding: RenewalPaymentBannerBinding by lazy {
        RenewalPaymentBannerBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
    }

    init {
        attachBinding()
    }

    fun bannerBinding(): RenewalPaymentBannerBinding = binding

    fun attachBinding() {
        // Already called from init. A second call would add a root that already has a parent,
        // which Android rejects.
        addView(binding.root)
    }

    fun hide() {
        this.isVisible = false
    }

    fun showBanner(url: String?, vehCount: Int?) {
        // Nothing to show without an image or a vehicle count
        if (url == null && vehCount == null) return
        ImageCaching(context)
            .fromUrl(url)
            .into(binding.ivTruckImage)
        // The count label is hidden when vehCount is null, for example for an image-only banner.
        binding.tvTruckCount.isVisible = vehCount != null
        if (vehCount != null) {
            binding.tvTruckCount.bindText(R.string.gps_pending_Trucks) {
                String.format(it, vehCount)
            }
        }
        isVisible = true
    }
}
