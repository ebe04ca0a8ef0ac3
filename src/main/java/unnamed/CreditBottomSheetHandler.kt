/*
 * Handles a bottom sheet request by name. For the credit repayment sheet, when the sheet's own
 * check allows it, it fetches repayment alert data on an IO coroutine. It then hands the built
 * sheet and its tag to the base handler. An error or a missing step reports the sheet as skipped
 * instead.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertDataModel

class CreditBottomSheetHandler(bottomSheetsHandlerListener: BottomSheetListener) :
    BaseBottomSheetHandler(bottomSheetsHandlerListener) {

    /**
     * API to get repayment data and open credit repayment bottom sheet
     *
     */

    private fun showCreditRepaymentAlert(): Boolean {
        return if (CreditRepaymentAlertBottomSheet.shouldShowRepaymentSheet()) {
            CoroutineRunner.launchIo {
                val result = getService().callApi(false, apiInterfaceService = {
                    creditAlertRepayment()
                }).ifError {
                    onBottomSheetSkipped()
                }
                // Body, data and sheet are each null-checked; any null along the chain falls
                // through to onBottomSheetSkipped.
                result.body.also { body ->
                    body?.let { response ->
                        (response as ApiDataWrapper<*>).data?.let { data ->
                            (data as CreditRepaymentAlertDataModel).let {
                                CreditRepaymentAlertBottomSheet.newInstance(it)
                            }?.let {
                                setBottomSheet(it)
                                setBottomSheetTag(
                                    CreditRepaymentAlertBottomSheet.TAG
                                )
                                // The device info singleton records that the sheet was shown,
                                // after the sheet and tag are set.
                                DeviceInfo2.getInstance().setFtCdBottomSheetShown(true)
                            } ?: onBottomSheetSkipped()
                        } ?: onBottomSheetSkipped()
                    } ?: onBottomSheetSkipped()
                }
            }
            // True is returned at once, before the API call completes; the result arrives later
            // through setBottomSheet or onBottomSheetSkipped.
            true
        } else {
            false
        }
    }


    override fun handleBottomSheet(name: String): Boolean {
        return when (name) {

            // Any other name returns false with no side effects.
            CreditRepaymentAlertBottomSheet.TAG -> showCreditRepaymentAlert()

            else -> false
        }
    }


}
