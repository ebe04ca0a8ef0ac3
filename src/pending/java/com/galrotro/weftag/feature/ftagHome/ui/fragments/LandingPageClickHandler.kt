/*
 * Shares the banner's landing page and the received string through WeBaseUtil.shareText, using the
 * fragment's activity. When the banner has no landing page, nothing happens.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.BannerData

internal class LandingPageClickHandler: Function1<String, Unit> {
  private val banner: BannerData

  private val fragment: FastagFragment

  constructor(banner: BannerData, fragment: FastagFragment) {
    this.banner = banner
    this.fragment = fragment
  }

  fun onLandingPageSelected(it: String) {
    // Reading the landing page into a local lets the null check hold for the call below.
    val landingPage = banner.landingPage
    if (landingPage != null) {
      WeBaseUtil.shareText(fragment.mActivity, landingPage, it)
    }
  }

  public override fun invoke(p1: String) {
    onLandingPageSelected(p1)
  }
}
