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
) {
    // What the GPS dashboard reads and sets on a vehicle-transfer request sheet.
    /** The tag the sheet is shown under ("" until set). */
    private var sheetTag: String = ""

    /** The API call the sheet's continue button runs, set by the screen that shows it. */
    @Transient
    private var continueApiDetails: com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails? = null

    /** The sheet's key: the screen (request) it was mapped for, [screenName]. */
    fun getId(): String? = screenName

    fun getTag(): String = sheetTag

    fun setTag(tag: String) {
        sheetTag = tag
    }

    /** The primary (positive) button. */
    fun getPrimaryCta(): TextData? = positiveBtnData

    /** The secondary (negative) button. */
    fun getSecondaryCta(): TextData? = negativeBtnData

    fun getApiDetails(): com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails? = continueApiDetails

    fun setApiDetails(apiDetails: com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails?) {
        continueApiDetails = apiDetails
    }
}
