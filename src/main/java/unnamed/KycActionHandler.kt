/*
 * Remembers which card a user tapped while a KYC check runs, then routes completion to the
 * matching KycInterface callback. A vehicle card is stored, and a null card means the wallet.
 * onCardClick records the choice, onComplete or onDismiss consume it, and reset clears it. Because
 * this state is shared, a second tap while a choice is pending cancels that choice instead of
 * starting a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper.Companion.showLimitBannerIfReached
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

class KycActionHandler(fragment: Fragment, private val kycInterface: KycInterface) {
    enum class ClickType { VEHICLE, WALLET }

    private var currentClickType: ClickType? = null
    private var vehicleExpenseCard: VehicleExpenseCard? = null
    private val fragment: Fragment? by LazyDelegates.instance.create { fragment }
    fun getFragment2(): Fragment? {
        return fragment
    }

    fun onCardClick(card: VehicleExpenseCard? = null): Unit? {
        // A tap while a choice is still pending only clears it and returns Unit, so that tap
        // starts no new flow.
        if (currentClickType != null) {
            reset()
            return Unit
        }
        currentClickType = if (card == null) ClickType.WALLET else ClickType.VEHICLE
        vehicleExpenseCard = card
        val currentFragment = getFragment2()
        if (currentFragment != null && currentFragment.showLimitBannerIfReached(true)) {
            EventTracker2.trackKycLimitShown()
            // null signals that the KYC limit was reached
            return null
        }
        return Unit
    }

    fun onDismiss() {
        reset()
        KycDismissHelper.onDismiss(getFragment2()?.context, false)
        EventTracker2.trackKycDismissed()
    }

    fun onComplete() {
        // With no pending choice, nothing is continued; only the completion event is tracked and
        // the state is reset.
        when (currentClickType) {
            ClickType.VEHICLE -> kycInterface.continueWithVehicleCard(vehicleExpenseCard)
            ClickType.WALLET -> kycInterface.continueWithWallet()
            null -> {}
        }
        EventTracker2.trackKycCompleted()
        reset()
    }

    private fun reset() {
        currentClickType = null
        vehicleExpenseCard = null
    }
}
