/*
 * Caches the card's data and the last bound layout, so the data can arrive before or after the
 * layout. bindWallet, bindVehicle and bindChargebackCard store their value and, once a layout has
 * been bound, redraw it through bindLayout. bindLayout records the binding and draws the status
 * from the vehicle alone. The recharge button and the coach mark tour both read the vehicle and
 * the layout held here.
 */
package ftaghelper

import android.view.View
import androidx.core.view.isVisible
import cards.FastagCardActionListener
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import databinding.LayoutFtagBinding
import guide.PointerType
import res.R
import strings.getLocalizedString
import tour.TourGuide
import tour.TourListener
import tour.TourStep
import unnamed.ChargebackFtagVehCard
import unnamed.setLocalizedText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Keeps what the single vehicle FASTag card shows (the vehicle, the wallet, the chargeback card
 * and the activation count) and puts it on the card's layout when that is bound.
 */
class FtagFragmentHelper(private val fragment: Fragment) {

    private var vehicle: VehicleExpenseCard? = null
    private var account: FtagUserAccount? = null
    private var wallet: WalletBalance? = null
    private var chargebackCard: ChargebackFtagVehCard? = null
    private var activationOrders = 0
    private var layout: LayoutFtagBinding? = null

    fun bindWallet(account: FtagUserAccount, wallet: WalletBalance) {
        this.account = account
        this.wallet = wallet
        layout?.let { bindLayout(it) }
    }

    fun bindVehicle(vehicle: VehicleExpenseCard?) {
        this.vehicle = vehicle
        layout?.let { bindLayout(it) }
    }

    fun bindChargebackCard(card: ChargebackFtagVehCard) {
        chargebackCard = card
        layout?.let { bindLayout(it) }
    }

    fun setActivationOrders(count: Int) {
        activationOrders = count
        chargebackCard?.activateFtagOrders = count
    }

    /** Shows the vehicle's auto-recharge status and minimum balance, and wires the recharge button. */
    fun bindLayout(binding: LayoutFtagBinding) {
        layout = binding
        val context = binding.root.context
        // A missing vehicle and an autoRecharge that is false or null both count as disabled.
        val enabled = vehicle?.autoRecharge == true
        binding.statusLayout.statusTitle.setLocalizedText(if (enabled) R.string.status_enabled else R.string.status_disabled)
        binding.statusLayout.statusTitle.setTextColor(
            ContextCompat.getColor(context, if (enabled) R.color.status_enabled else R.color.status_disabled_title)
        )
        // The subtitle shares the enabled colour but has its own disabled colour.
        binding.statusLayout.statusSubtitle.setTextColor(
            ContextCompat.getColor(context, if (enabled) R.color.status_enabled else R.color.status_disabled_subtitle)
        )
        // The listener reads the vehicle field at click time, so a vehicle bound after this call
        // is still the one recharged.
        binding.actionLayout.actionButton.setOnClickListener { openLowBalanceFlow(vehicle?.vehicleId) }
    }

    fun showLowBalanceWalletCard() {
        // Does nothing until a layout has been bound.
        layout?.lowBalanceWalletAlert?.root?.isVisible = true
    }

    /** Starts the recharge of the vehicle [vehicleId] (the card's vehicle). */
    fun openLowBalanceFlow(vehicleId: Long?) {
        // A null id accepts whatever vehicle is held; no vehicle or a mismatch returns early, so
        // with vehicle 7 held, a call for id 9 starts nothing.
        val card = vehicle?.takeIf { vehicleId == null || it.vehicleId == vehicleId } ?: return
        (fragment as? FastagCardActionListener)?.onVehicleRechargeClicked(card)
    }

    /** The tour of the card: its recharge button; [onFinished] runs when the tour ends. */
    fun showCoachMarks(anchor: View, onFinished: () -> Unit) {
        // With no layout bound there is nothing to highlight, so onFinished runs at once.
        val binding = layout ?: return onFinished()
        // Without a context the tour is skipped and onFinished is not called.
        val context = fragment.context ?: return
        TourGuide.Builder(context)
            .setSteps(
                listOf(
                    TourStep(
                        binding.actionLayout.actionButton,
                        context.getLocalizedString(R.string.tour_fastag_button),
                        PointerType.WHITE_CIRCLE,
                    ) {},
                )
            )
            .setListener(object : TourListener {
                // Only the finish is forwarded; step changes and highlight views are left to the
                // guide.
                override fun onFinish() = onFinished()

                override fun onStepChange(i: Int) {}

                override fun getHighlightView(curIdx: Int): View? = null
            })
            .build()
    }
}
