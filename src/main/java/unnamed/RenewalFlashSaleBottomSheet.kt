/*
 * Bottom sheet that shows a renewal flash-sale banner built from RenewalBannerData held in its
 * arguments. newInstance packs that data and a new-flow flag into the arguments bundle. initViews
 * reads the data back and hands it to a lazily created FlashSaleBannerController. Closing through
 * the cross button or by cancelling the dialog logs an analytics event and publishes a fragment
 * result under RESULT. onDestroy cancels the controller's timer.
 */
package unnamed

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData

class RenewalFlashSaleBottomSheet: BaseBindingBottomSheet<RenewalCampaningBottomSheetBinding, TransactionHistoryViewModel>() {

    companion object {
        val RESULT: String by lazy { "RenewalFlashSaleBottomSheet" }
        val IS_CLOSED_FLASH_SALE: String by lazy { "is_closed" }
        val IS_NEW_FLOW: String by lazy { "is_multi_new" }
        val TAG: String by lazy { RenewalFlashSaleBottomSheet::class.java.name }
        val KEY_BOTTOM_SHEET_DATA: String by lazy { "flash_sale_bottom_sheet_data" }

        /**
         * Either argument may be null; bundleOf stores the null as is, so initViews then reads
         * null data.
         */
        fun newInstance(flashSaleBottomSheetData: RenewalBannerData?, isNewFlow: Boolean?) = RenewalFlashSaleBottomSheet().apply {
            arguments = bundleOf(
                KEY_BOTTOM_SHEET_DATA to flashSaleBottomSheetData,
                IS_NEW_FLOW to isNewFlow
            )
        }

        /** The argument key of the new-flow flag, as the banner controller reads it. */
        val argumentKey: String get() = IS_NEW_FLOW
    }

    private val helperRenewal by lazy { FlashSaleBannerController(this) }

    private var flashSaleBottomSheetData: RenewalBannerData? = null
    override fun initViewModel() {
        setViewModel(ViewModelProvider(this).get(TransactionHistoryViewModel::class.java))
    }

    override fun initObservers() {
    }

    override fun initViews() {
        super.initViews()
        // A missing or null entry yields null, which is passed on to bind unchanged.
        flashSaleBottomSheetData = arguments?.getParcelable<RenewalBannerData>(KEY_BOTTOM_SHEET_DATA)
        helperRenewal.bind(flashSaleBottomSheetData)


    }


    override fun getLayoutId(): Int {
        return R.layout.renewal_campaning_bottom_sheet
    }



    override fun onCloseClick() {
        // Labels this close as the cross button; onCancel sends the same closed result with an
        // overlay label instead.
        AnalyticsTracker
            .trackFastTagBottomSheet("cross_btn", flashSaleBottomSheetData?.bannerType)
        sendResultAndDismiss()
        super.onCloseClick()
    }


    // Tells the host fragment or activity that the sheet was closed
    private fun sendResultAndDismiss() {
        (this.parentFragment?.childFragmentManager ?: this.activity?.supportFragmentManager)?.setFragmentResult(
            RESULT,
            bundleOf(
                    IS_CLOSED_FLASH_SALE to true
            )
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        AnalyticsTracker
            .trackFastTagBottomSheet("overlay_btn",flashSaleBottomSheetData?.bannerType)
        sendResultAndDismiss()
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        // Stops the controller's timer before the sheet goes away; because helperRenewal is lazy,
        // this also creates the controller if initViews never ran.
        helperRenewal.cancelTimer()
        super.onDestroy()
    }

}
