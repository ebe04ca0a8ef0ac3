/*
 * Maps each date-filter, transaction-list, recharge-screen and upload-sheet tap to one fixed event
 * name. The name is sent through a section object's track, or through trackWith when a lambda
 * attaches a value such as the amount, filter, status or date. The methods after trackUploadButton
 * add no events of their own: each delegates to an earlier method, except trackHelpClick.
 */
package unnamed

object FilterAnalyticsTracker {

    fun trackPaymentCta(rechargeAmount: String) =
        OtherBankFtRechargeScreen.submitSection.trackWith("payment_cta") { withAmount(rechargeAmount) }

    /**
     * trackLwdCrossButton sends the same "cross_btn" name, but from LwdFilters.bottomSheet, so
     * only the section object tells the two events apart.
     */
    fun trackCrossButton() =
        CategoryFilters.forCategoryBottomSheet.track("cross_btn")

    fun trackDateFilter(filter: String) =
        CategoryFilters.forCategoryBottomSheet.trackWith("date_filter") { byFilter(filter) }

    fun trackFromDate() =
        CategoryFilters.forCategoryBottomSheet.track("from_date")

    fun trackToDate() =
        CategoryFilters.forCategoryBottomSheet.track("to_date")

    fun trackApplyButton() =
        CategoryFilters.forCategoryBottomSheet.track("apply_btn")

    fun trackClearFilter() =
        CategoryFilters.forCategoryBottomSheet.track("clear_filter")

    fun trackEngagement() =
        OtherBankFtRechargeScreen.amountSection.trackWith("engagement") { withEngagement(engagementKey()) }

    fun trackTxnFilter(status: String) =
        CategoryFilters.forCategoryTopNav.trackWith("txn_filter") { byStatus(status) }

    fun trackViewTxn(status: String) =
        CategoryFilters.forCategoryTxnCard.trackWith("view_txn") { byStatus(status) }

    fun trackBackButton() =
        CategoryFilters.forCategoryTopNav.track("back_btn")

    /**
     * Shares the "back_btn" name with trackBackButton; only the section differs, the recharge
     * screen's top nav instead of the category top nav.
     */
    fun trackBackButtonSecondary() =
        OtherBankFtRechargeScreen.topNavSection.track("back_btn")

    fun trackCalendarButton() =
        CategoryFilters.forCategoryTopNav.track("calendar_btn")

    fun trackDoneButton(dateRange: String) =
        CategoryFilters.forCategoryCalenderPopUp.trackWith("done_btn") { byDate(dateRange) }

    fun trackCancelButton() =
        CategoryFilters.forCategoryCalenderPopUp.track("cancel_btn")

    fun trackLwdCrossButton() =
        LwdFilters.bottomSheet.track("cross_btn")

    fun trackUploadButton() =
        LwdFilters.bottomSheet.track("upload_btn")

    /*
     * The same events under the names the passbook date filter sheet calls them by.
     */
    fun trackQuickFilterSelected(filter: String) = trackDateFilter(filter)

    fun trackCrossClick() = trackCrossButton()

    fun trackApplyClick() = trackApplyButton()

    /**
     * Setting the default filter is reported as the "clear_filter" event rather than under a name
     * of its own.
     */
    fun trackSetDefaultClick() = trackClearFilter()

    /**
     * The picked date is passed through unchanged as the done_btn date range.
     */
    fun trackDateSelected(date: String) = trackDoneButton(date)

    fun trackDatePickerCancel() = trackCancelButton()

    fun trackFromDateClick() = trackFromDate()

    fun trackToDateClick() = trackToDate()

    // The passbook toolbar's help and back taps.
    fun trackHelpClick() =
        CategoryFilters.forCategoryTopNav.track("help_btn")

    fun trackBackClick() = trackBackButton()
}
