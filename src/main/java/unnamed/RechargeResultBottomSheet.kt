package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The recharge result sheet of the FASTag home screen. The home screen listens for its fragment
 * result under [REQUEST_KEY]: the result carries [SUCCESS_DATA_KEY] (the success screen's data),
 * with [REQUEST_KEY] set to open the success screen or [REFRESH_KEY] set to refresh the account.
 */
class RechargeResultBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val REQUEST_KEY = "recharge_result_request"
        const val SUCCESS_DATA_KEY = "recharge_result_success_data"
        const val REFRESH_KEY = "recharge_result_refresh"
    }
}
