package helpers

import androidx.fragment.app.Fragment
import cards.FastagCardActionListener
import cards.WalletCardActionListener
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import kyc.KycLimitListener
import unnamed.KycHelper

/**
 * The KYC limit check of a FASTag screen (see [KycHelper]): a recharge the limit stops is
 * remembered, [listener] hears when the limit no longer blocks, and [confirm] then runs the
 * stopped recharge again, past the check.
 */
class KycMaxLimitFastFragmentHelper(private val fragment: Fragment, private val listener: KycLimitListener) {

    private var blockedCard: VehicleExpenseCard? = null
    private var walletBlocked = false
    private var passNextCheck = false

    private val kycHelper = KycHelper(object : unnamed.KycLimitListener {
        override fun onRechargeRetry() = listener.onKycLimitConfirmed()

        override fun onFastagRetry() = listener.onKycLimitConfirmed()
    }, fragment)

    /** Unit when the recharge of [card] may go on; null when the KYC limit stopped it. */
    fun checkVehicleRecharge(card: VehicleExpenseCard?): Unit? {
        if (passNextCheck) {
            passNextCheck = false
            return Unit
        }
        return kycHelper.checkKycLimit(card).also { if (it == null) blockedCard = card }
    }

    /** Unit when the wallet top-up may go on; null when the KYC limit stopped it. */
    fun checkWalletRecharge(): Unit? {
        if (passNextCheck) {
            passNextCheck = false
            return Unit
        }
        return kycHelper.checkWalletKycLimit().also { if (it == null) walletBlocked = true }
    }

    /** Runs the recharge the limit stopped again. */
    fun confirm() {
        val card = blockedCard
        val wallet = walletBlocked
        dismiss()
        when {
            card != null -> {
                passNextCheck = true
                (fragment as? FastagCardActionListener)?.onVehicleRechargeClicked(card)
            }
            wallet -> {
                passNextCheck = true
                (fragment as? WalletCardActionListener)?.showKycOrWalletPopup()
            }
        }
    }

    /** Forgets the stopped recharge. */
    fun dismiss() {
        blockedCard = null
        walletBlocked = false
    }
}
