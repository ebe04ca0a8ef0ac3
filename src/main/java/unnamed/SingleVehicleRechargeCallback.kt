package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

/**
 * Hears how the FASTag home's vehicle recharge sheet ([RechargeBottomSheet2]) ended and hands it on
 * to the home's recharge-result routing ([RechargeResultBottomSheet.REQUEST_KEY] on [fragment]'s
 * child fragment manager): a paid recharge with its transaction data opens the success screen; a
 * payment that only asks for a refresh refreshes the account.
 */
class SingleVehicleRechargeCallback(private val fragment: Fragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (!fragment.isAdded) return
        val successData = result.getParcelable<Parcelable>(RechargeBottomSheet2.RECHARGE_TRANSACTION_DATA)
        val routed = when {
            result.getBoolean(RechargeBottomSheet2.OPEN_CUSTOM_PAYMENT_SCREEN, false) && successData != null -> bundleOf(
                RechargeResultBottomSheet.REQUEST_KEY to true,
                RechargeResultBottomSheet.SUCCESS_DATA_KEY to successData,
            )
            result.getBoolean(RechargeBottomSheet2.PAYMENT_RESPONSE_REFRESH_SCREEN, false) -> bundleOf(
                RechargeResultBottomSheet.REFRESH_KEY to true,
            )
            else -> return
        }
        fragment.childFragmentManager.setFragmentResult(RechargeResultBottomSheet.REQUEST_KEY, routed)
    }
}
