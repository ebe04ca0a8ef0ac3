/*
 * Shows a home-screen credit card that inflates its own data-binding layout as a child and shows a
 * banner carousel with title, subtitle and button texts. Tapping apply sends a tracking event and
 * then routes to the credit consent action. bindBanners registers this view as the carousel's
 * scroll-state listener. Each time the scroll state reaches 0, it sends a second tracking event.
 */
package com.galrotro.weftag.feature.ftagHome.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.tortetec.webase.customUI.WeBannerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil

import unnamed.ActionRouter
import unnamed.BannerCarouselAdapter
import unnamed.BannerData
import unnamed.CreditLeadMgmtViewBinding
import unnamed.EventBuilder
import unnamed.EventSource
import unnamed.LayoutIds
import unnamed.StringRes
import unnamed.TrackingNames
import unnamed.setStringResource

class WeCreditLeadView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), WeBannerView.OnBannerScrollStateChangedListener
         {
    // Set during construction by initView, then read by the apply click handler and by
    // bindBanners.
    lateinit var vMainBinding: CreditLeadMgmtViewBinding

    init {
        initView(context)
    }

    private fun initView(context: Context?) {
        if (context == null) {
            return
        }
        // Inflated with no parent and not attached, then added through addView, so the layout's
        // root becomes this LinearLayout's only child.
        vMainBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), LayoutIds.credit_lead_mgmt_view, null, false
        ) as CreditLeadMgmtViewBinding
        addView(vMainBinding.root)
        // Gives contentLayout full width and wrapped height, replacing whatever the layout file
        // set.
        vMainBinding.contentLayout.layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        // The tracking event goes out before the consent action. The view's context is cast to
        // AppCompatActivity, so the card must be hosted directly in such an activity or the tap
        // throws ClassCastException.
        vMainBinding.applyButton.setOnClickListener { v: View? ->
            launchFirstFlow()
            ActionRouter(this.context as AppCompatActivity).handleAction(
                AppConfigKeys.creditConsent,
                "",
                "",
                EventSource.EVENT_SOURCE_DIRECT
            )
        }
    }

    private fun launchFirstFlow() {
        // Any exception from building or sending the event is logged and swallowed, so the apply
        // tap still reaches the action router.
        try {
            val event = EventBuilder(
                TrackingNames.EventNames.firstFlowEvent,
                TrackingNames.ScreenNames.creditLeadScreen,
                TrackingNames.FlowNames.Instance.landingScreen
            )
            event.send(context, TrackingNames.ButtonNames.CL_APPLY_BUTTON)
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
        }
    }

    // Same logging pattern as launchFirstFlow, but with the second flow event and the
    // CREDIT_BENEFITS button name.
    private fun launchSecondFlow() {
        try {
            val event = EventBuilder(
                TrackingNames.EventNames.secondFlowEvent,
                TrackingNames.ScreenNames.creditLeadScreen,
                TrackingNames.FlowNames.Instance.landingScreen
            )
            event.send(context, TrackingNames.ButtonNames.CREDIT_BENEFITS)
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
        }
    }

    fun bindBanners(
        topBanner: List<BannerData?>,
        l1: BannerCarouselAdapter.CarouselEventListener?,
        l2: WeBannerView.OnBannerButtonsClickListener?,
        l4: WeBannerView.OnBannerSwipedListener?
    ) {
        // Null banners are dropped before they reach the carousel. Passing this makes the view the
        // receiver of onPageScrollStateChanged.
        vMainBinding.bannerView.setCarousels(topBanner.filterNotNull(), l1, l2, this, l4)

        vMainBinding.titleText.setStringResource(StringRes.cd_lead_t)
        vMainBinding.subtitleText.setStringResource(StringRes.cd_lead_st)
        vMainBinding.applyButton.setStringResource(StringRes.cd_lead_btn)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Only state 0 sends the event, so it fires each time the carousel settles; every other
        // state is ignored.
        if (state == 0) {
            launchSecondFlow()
        }
    }

    override fun onBannerScrolled(eventLabel: String?, carouselDTO: BannerData?, bannerType: Int) {
    }
}
