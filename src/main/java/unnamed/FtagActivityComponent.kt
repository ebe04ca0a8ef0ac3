/*
 * Declares the injection entry points of the FASTag screens, one inject overload per activity or
 * fragment type. All overloads share the name inject, so the call a screen makes is chosen at
 * compile time by the declared type of the argument it passes, not by its runtime class. A screen
 * therefore passes itself as its own class; passed as a plain Activity or Fragment, no overload
 * here matches. The extension after the interface gives the Kotak minimum-balance screen a
 * separately named call that forwards to its overload.
 */
package unnamed

import com.galrotro.weftag.feature.ftagActivation.ui.activities.FastagActivationPaymentSuccessulActivity
import com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity.AutoRechargeActivity
import com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.ChargeBackRefundNeededActivity
import com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.VehicleWiseWrongDebitAtTolls
import com.galrotro.weftag.feature.ftagDocumentUpload.activity.AddAnotherBankAccountActivity
import com.galrotro.weftag.feature.ftagDocumentUpload.activity.DocumentBankUploadActivity
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationRaiseStatusActivity
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.activity.FreeFastagOrderRechargeActivity
import com.galrotro.weftag.feature.ftagIDFCMinBal.activity.FtagIDFCminBalActivity
import com.galrotro.weftag.feature.ftagKotak.activity.FtagMinBalanceActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargeActivationStatusActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargePaymentScreenActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeRaiseTicketActivity
import com.galrotro.weftag.feature.ftagQuickFtagRecharge.ui.activity.QuickFastagRechargeActivity
import com.galrotro.weftag.feature.ftagRiseTicket.ui.activities.FastagRaiseTicketActivity
import com.galrotro.weftag.feature.ftagSerialDocUpload.activity.SerialDocUploadActivity
import com.galrotro.weftag.feature.ftagTagOrder.ui.activities.TagOrderActivity
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityReplaceTag
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityTRReason
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityTRSuccess
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ReplaceTagTicketGenerateActivity
import com.galrotro.weftag.feature.ftagTakeOver.ui.activities.FastagTakeoverActivity
import com.galrotro.weftag.feature.ftagTollTicketSumary.ui.TicketSummaryActivity
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagProgressDummyActivity
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferInitActivity
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferOTPactivity
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferSuccessActivity
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.FastagFitmentDetailsActivity
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import com.galrotro.weftag.feature.ftagVehicleUpSelling.activity.FastagVehicleUpsellingActivity
import com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity

/**
 * The FASTag activity component: injects each FASTag screen with what its module provides.
 * [FtagActivityComponents] builds it.
 */
interface FtagActivityComponent {
    /**
     * Each entry takes exactly one screen type and returns nothing, so any work it does lands on
     * the members of the object passed in.
     */
    fun inject(replaceTagTicketGenerateActivity: ReplaceTagTicketGenerateActivity)
    fun inject(fastagVehicleUpsellingActivity: FastagVehicleUpsellingActivity)
    fun inject(ftagTransferSuccessActivity: FtagTransferSuccessActivity)
    fun inject(fastagFitmentDetailsActivity: FastagFitmentDetailsActivity)
    fun inject(chargeBackRefundNeededActivity: ChargeBackRefundNeededActivity)
    fun inject(vehicleExpenseDetailActivity: VehicleExpenseDetailActivity)
    fun inject(serialDocUploadActivity: SerialDocUploadActivity)
    fun inject(ftagTransferOTPactivity: FtagTransferOTPactivity)
    fun inject(autoRechargeActivity: AutoRechargeActivity)
    /**
     * The BBPS recharge screen and OtherVehicleRechargeActivity are distinct types with separate
     * entries; each call resolves to whichever of the two the caller declares.
     */
    fun inject(otherVehicleRechargeActivityBbps: OtherVehicleRechargeActivityBbps)
    fun inject(progressDummyActivity: FtagProgressDummyActivity)
    fun inject(activityTRReason: ActivityTRReason)
    fun inject(autoRechargeVehicleFromWalletListActivity: AutoRechargeVehicleFromWalletListActivity)
    fun inject(documentBankUploadActivity: DocumentBankUploadActivity)
    fun inject(fastagTransactionDetailActivity: FastagTransactionDetailActivity)
    fun inject(escalationsViewActivity: EscalationsViewActivity)
    /**
     * injectFtagMinBalanceActivity forwards to this overload, so calling either name has the same
     * effect.
     */
    fun inject(ftagMinBalanceActivity: FtagMinBalanceActivity)
    fun inject(ftagRechargeActivationStatusActivity: FtagRechargeActivationStatusActivity)
    /**
     * Some entries name their parameter just activity; the name plays no part in picking an
     * overload, only the parameter type does.
     */
    fun inject(activity: TicketSummaryActivity)
    fun inject(ftagIDFCminBalActivity: FtagIDFCminBalActivity)
    fun inject(activityTRSuccess: ActivityTRSuccess)
    fun inject(ftagTransferInitActivity: FtagTransferInitActivity)
    fun inject(otherVehicleRechargeRaiseTicketActivity: OtherVehicleRechargeRaiseTicketActivity)
    fun inject(otherVehicleRechargeActivity: OtherVehicleRechargeActivity)
    fun inject(escalationRaiseStatusActivity: EscalationRaiseStatusActivity)
    fun inject(ftagRechargePaymentScreenActivity: FtagRechargePaymentScreenActivity)
    fun inject(fastagActivationPaymentSuccessulActivity: FastagActivationPaymentSuccessulActivity)
    fun inject(tagOrderActivity: TagOrderActivity)
    fun inject(quickFastagRechargeActivity: QuickFastagRechargeActivity)
    /**
     * The free FASTag order recharge screen takes its own entry, so it is not covered by the other
     * recharge screens' entries.
     */
    fun inject(freeFastagOrderRechargeActivity: FreeFastagOrderRechargeActivity)
    fun inject(activityReplaceTag: ActivityReplaceTag)
    fun inject(activity: AddAnotherBankAccountActivity)
    fun inject(activity: FastagTakeoverActivity)
    fun inject(activity: VehicleWiseWrongDebitAtTolls)
    /**
     * Fragments have three entries; a call whose argument is declared as FtagFragment,
     * FtagSheetFragment or a BaseBindingFragment resolves to the most specific of these that the
     * declared type matches.
     */
    fun inject(fragment: FtagFragment)
    fun inject(fragment: FtagSheetFragment)
    /**
     * The star projections accept a BaseBindingFragment with any type arguments, so this one entry
     * serves every fragment declared as that base whatever its binding and view model types.
     */
    fun inject(fragment: BaseBindingFragment<*, *>)
    /**
     * Declaration order has no effect on which overload a call picks, so this entry coming after
     * the fragment entries changes nothing.
     */
    fun inject(fastagRaiseTicketActivity: FastagRaiseTicketActivity)
}

// The name the Kotak minimum-balance screen injects itself by.
/** Same as [FtagActivityComponent.inject] for [activity]. */
fun FtagActivityComponent.injectFtagMinBalanceActivity(activity: FtagMinBalanceActivity) = inject(activity)
