package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper.Companion.showLimitBannerIfReached
import com.tortetec.weyestyle.utils.StyleSessionManagement
import java.lang.ref.WeakReference

/**
 * The wallet KYC limit check of the FASTag home, before a vehicle recharge or a wallet top-up.
 * When the stored limit data says the user's KYC limit is reached, the limit banner is shown over
 * [fragment] and the check answers null, so the caller stops; the blocked action is remembered.
 * Once the user comes back to the screen (from completing KYC) and the refreshed limit data no
 * longer blocks, [listener] is told to retry it, and the retry passes the next check.
 */
class KycHelper(private val listener: KycLimitListener, fragment: Fragment) {

    private enum class Blocked { VEHICLE, WALLET }

    private val fragmentRef = WeakReference(fragment)
    private var blocked: Blocked? = null
    private var blockedCard: VehicleExpenseCard? = null
    private var passNextCheck = false

    /** Unit when the recharge of [card] may go on; null when the KYC limit stopped it. */
    fun checkKycLimit(card: VehicleExpenseCard?): Unit? = check(Blocked.VEHICLE, card)

    /** Unit when the wallet top-up may go on; null when the KYC limit stopped it. */
    fun checkWalletKycLimit(): Unit? = check(Blocked.WALLET, null)

    /** Runs the vehicle recharge the limit stopped, past the check. */
    fun onRetryRecharge() {
        val card = blockedCard
        clear()
        if (card == null) return
        passNextCheck = true
        (fragmentRef.get() as? VehicleListCallbacks)?.openVehicleRecharge(card)
    }

    /** Runs the wallet top-up the limit stopped, past the check. */
    fun onRetryFastag() {
        clear()
        passNextCheck = true
        (fragmentRef.get() as? RechargeFlowListener)?.showAddMoneySheet()
    }

    private fun check(kind: Blocked, card: VehicleExpenseCard?): Unit? {
        if (passNextCheck) {
            passNextCheck = false
            return Unit
        }
        val fragment = fragmentRef.get() ?: return Unit
        if (!fragment.showLimitBannerIfReached(true)) return Unit
        blocked = kind
        blockedCard = card
        // The limit data is fetched again so that it is current when the user comes back.
        MaxKycLimitReachHelper.fetchValue()
        fragment.lifecycle.addObserver(ReturnObserver())
        return null
    }

    private fun retryIfUnblocked() {
        val kind = blocked ?: return
        if (StyleSessionManagement.getInstance().getMaxKycLimitReachData()?.isLimitKycReach == true) return
        when (kind) {
            Blocked.VEHICLE -> listener.onRechargeRetry()
            Blocked.WALLET -> listener.onFastagRetry()
        }
    }

    /** Waits for the screen to be left and come back, then retries once and stops listening. */
    private inner class ReturnObserver : LifecycleEventObserver {
        private var left = false

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> left = true
                Lifecycle.Event.ON_RESUME -> if (left) {
                    source.lifecycle.removeObserver(this)
                    retryIfUnblocked()
                }
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    }

    private fun clear() {
        blocked = null
        blockedCard = null
    }
}
