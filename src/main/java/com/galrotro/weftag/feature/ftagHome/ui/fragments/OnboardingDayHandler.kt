/*
 * Copies the onboarding day from an API response into FastagFragment's shared onboardDay field. If
 * the wrapper or its payload is null, the field is set to null rather than left unchanged.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding

internal object OnboardingDayHandler: Function1<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>?, Unit> {
  fun onOnboardingDay(data: ApiDataWrapper<OrderDetailRequestOtpOnBoarding>?) {
    FastagFragment.onboardDay = data?.data?.dayFromOnboarding
  }

  public override fun invoke(p1: ApiDataWrapper<OrderDetailRequestOtpOnBoarding>?) {
    onOnboardingDay(p1)
  }
}
