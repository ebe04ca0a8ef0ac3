package com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans

/**
 * A bottom sheet built from server template variables (e.g. the pending-amount sheet of the
 * multi-year plans): title and subtitle texts, the positive and negative buttons with their
 * actions, an image, whether a close cross is shown, and the screen it is shown on (for analytics).
 */
data class ConfigurableBottomSheetData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val positiveBtnData: TextData? = null,
    val negativeBtnData: TextData? = null,
    val imageUrl: String? = null,
    val isShowCrossButton: Boolean? = null,
    val screenName: String? = null
)
