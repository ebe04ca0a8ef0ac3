/*
 * Builds an injector for the FASTag screens: callers get a Builder from newBuilder() or builder(),
 * give it a non-null FtagActivityModule and BaseAppComponent, and call build() to get an
 * FtagActivityComponent. That component has one inject overload per screen or fragment type. Most
 * overloads forward to a private helper that asks a screen-specific module factory for a
 * view-model factory built from the stored FtagActivityModule. The helper then hands that factory
 * to BaseActivityMembersInjector for activities, or to FragmentInjector for fragments. The inject
 * methods only read the module after construction, so one component can inject any number of
 * screens in any order.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galrotro.weftag.feature.ftagActivation.ui.activities.FastagActivationPaymentSuccessulActivity;
import com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity.AutoRechargeActivity;
import com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.ChargeBackRefundNeededActivity;
import com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.VehicleWiseWrongDebitAtTolls;
import com.galrotro.weftag.feature.ftagDocumentUpload.activity.AddAnotherBankAccountActivity;
import com.galrotro.weftag.feature.ftagDocumentUpload.activity.DocumentBankUploadActivity;
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationRaiseStatusActivity;
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity;
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.activity.FreeFastagOrderRechargeActivity;
import com.galrotro.weftag.feature.ftagIDFCMinBal.activity.FtagIDFCminBalActivity;
import com.galrotro.weftag.feature.ftagKotak.activity.FtagMinBalanceActivity;
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargeActivationStatusActivity;
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargePaymentScreenActivity;
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity;
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps;
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeRaiseTicketActivity;
import com.galrotro.weftag.feature.ftagQuickFtagRecharge.ui.activity.QuickFastagRechargeActivity;
import com.galrotro.weftag.feature.ftagRiseTicket.ui.activities.FastagRaiseTicketActivity;
import com.galrotro.weftag.feature.ftagSerialDocUpload.activity.SerialDocUploadActivity;
import com.galrotro.weftag.feature.ftagTagOrder.ui.activities.TagOrderActivity;
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityReplaceTag;
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityTRReason;
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityTRSuccess;
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ReplaceTagTicketGenerateActivity;
import com.galrotro.weftag.feature.ftagTakeOver.ui.activities.FastagTakeoverActivity;
import com.galrotro.weftag.feature.ftagTollTicketSumary.ui.TicketSummaryActivity;
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagProgressDummyActivity;
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferInitActivity;
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferOTPactivity;
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferSuccessActivity;
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity;
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.FastagFitmentDetailsActivity;
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity;
import com.galrotro.weftag.feature.ftagVehicleUpSelling.activity.FastagVehicleUpsellingActivity;
import com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity;

/**
 * Holds only static members; the component itself is the private nested Impl, which callers can
 * reach only through a Builder.
 */
public final class FtagActivityComponents {

    /**
     * Returns a fresh Builder on every call, so values set for one build never carry over into
     * another.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects the module and the base application component, both required before build().
     */
    public static final class Builder {

        /**
         * Both fields stay null until their setter runs; build() passes each one to
         * Preconditions.checkBuilderRequirement before it creates the component.
         */
        private BaseAppComponent baseApplicationComponent;
        private FtagActivityModule ftagActivityModule;

        /**
         * The value goes through Preconditions.checkNotNull before it is stored, and a second call
         * replaces the first value. The two alias methods at the bottom route through here, so
         * they get the same check. It returns this so calls can be chained.
         */
        public Builder setBaseApplicationComponent(BaseAppComponent appComponent) {
            this.baseApplicationComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Follows the same contract as the base component setter: the value passes through
         * checkNotNull, a later call overwrites an earlier one, and this is returned for chaining.
         */
        public Builder setFtagActivityModule(FtagActivityModule ftagActivityModule) {
            this.ftagActivityModule = Preconditions.checkNotNull(ftagActivityModule);
            return this;
        }

        /**
         * Checks the module first and the base component second, then passes both to the Impl
         * constructor, which does no checking of its own. Each call creates a new, separate
         * component.
         */
        public FtagActivityComponent build() {
            Preconditions.checkBuilderRequirement(ftagActivityModule, FtagActivityModule.class);
            Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
            return new FtagActivityComponentImpl(ftagActivityModule, baseApplicationComponent);
        }

        /**
         * Private, so a Builder can only come from newBuilder() or builder().
         */
        private Builder() {
        }

        // The same as setBaseApplicationComponent, under the name the booking address screen calls.
        public Builder appComponent(BaseAppComponent appComponent) {
            return setBaseApplicationComponent(appComponent);
        }

        /** The same as setBaseApplicationComponent, under the name the other-vehicle recharge screen calls. */
        public Builder baseApplicationComponent(BaseAppComponent appComponent) {
            return setBaseApplicationComponent(appComponent);
        }
    }

    /**
     * Turns each inject call into a single view-model factory injection. Nothing here caches a
     * factory, so provideViewModeFactory is called again for every screen that is injected.
     */
    private static final class FtagActivityComponentImpl
            implements FtagActivityComponent {

        private final FtagActivityComponentImpl ftagActivityComponentImpl = this;
        /**
         * This is the only field the inject helpers read, and every view-model factory they hand
         * out comes from it.
         */
        private final FtagActivityModule ftagActivityModule;

        private FtagActivityComponentImpl(
                FtagActivityModule ftagActivityModule,
                BaseAppComponent baseApplicationComponent) {
            this.ftagActivityModule = ftagActivityModule;
        }

        /**
         * Every overload except the BaseBindingFragment one just forwards to a private helper
         * named after its parameter type. Java picks the overload from the argument's declared
         * type at compile time, so callers must pass the concrete screen type to reach the right
         * helper.
         */
        @Override
        public void inject(ReplaceTagTicketGenerateActivity replaceTagTicketGenerateActivity) {
            this.injectReplaceTagTicketGenerateActivity(replaceTagTicketGenerateActivity);
        }

        @Override
        public void inject(FastagVehicleUpsellingActivity fastagVehicleUpsellingActivity) {
            this.injectFastagVehicleUpsellingActivity(fastagVehicleUpsellingActivity);
        }


        @Override
        public void inject(FtagTransferSuccessActivity ftagTransferSuccessActivity) {
            this.injectFtagTransferSuccessActivity(ftagTransferSuccessActivity);
        }

        @Override
        public void inject(FastagFitmentDetailsActivity fastagFitmentDetailsActivity) {
            this.injectFastagFitmentDetailsActivity(fastagFitmentDetailsActivity);
        }

        @Override
        public void inject(ChargeBackRefundNeededActivity chargeBackRefundNeededActivity) {
            this.injectChargeBackRefundNeededActivity(chargeBackRefundNeededActivity);
        }

        @Override
        public void inject(VehicleExpenseDetailActivity vehicleExpenseDetailActivity) {
            this.injectVehicleExpenseDetailActivity(vehicleExpenseDetailActivity);
        }

        @Override
        public void inject(SerialDocUploadActivity serialDocUploadActivity) {
            this.injectSerialDocUploadActivity(serialDocUploadActivity);
        }

        @Override
        public void inject(FtagTransferOTPactivity ftagTransferOTPactivity) {
            this.injectFtagTransferOTPactivity(ftagTransferOTPactivity);
        }

        @Override
        public void inject(AutoRechargeActivity autoRechargeActivity) {
            this.injectAutoRechargeActivity(autoRechargeActivity);
        }

        @Override
        public void inject(OtherVehicleRechargeActivityBbps otherVehicleRechargeActivityBbps) {
            this.injectOtherVehicleRechargeActivityBbps(otherVehicleRechargeActivityBbps);
        }

        /**
         * The progress screen is wired through the transfer helpers, and its helper uses the
         * transfer module factory.
         */
        @Override
        public void inject(FtagProgressDummyActivity progressDummyActivity) {
            this.injectFtagProgressDummyActivity(progressDummyActivity);
        }

        @Override
        public void inject(ActivityTRReason activityTRReason) {
            this.injectActivityTRReason(activityTRReason);
        }

        @Override
        public void inject(AutoRechargeVehicleFromWalletListActivity autoRechargeVehicleFromWalletListActivity) {
            this.injectAutoRechargeVehicleFromWalletListActivity(autoRechargeVehicleFromWalletListActivity);
        }

        @Override
        public void inject(DocumentBankUploadActivity documentBankUploadActivity) {
            this.injectDocumentBankUploadActivity(documentBankUploadActivity);
        }

        @Override
        public void inject(FastagTransactionDetailActivity fastagTransactionDetailActivity) {
            this.injectFastagTransactionDetailActivity(fastagTransactionDetailActivity);
        }

        @Override
        public void inject(EscalationsViewActivity escalationsViewActivity) {
            this.injectEscalationsViewActivity(escalationsViewActivity);
        }

        @Override
        public void inject(FtagMinBalanceActivity ftagMinBalanceActivity) {
            this.injectFtagMinBalanceActivity(ftagMinBalanceActivity);
        }

        @Override
        public void inject(FtagRechargeActivationStatusActivity ftagRechargeActivationStatusActivity) {
            this.injectFtagRechargeActivationStatusActivity(ftagRechargeActivationStatusActivity);
        }

        /**
         * The parameter is named activity, not after its type, but it forwards the same way as the
         * other overloads.
         */
        @Override
        public void inject(TicketSummaryActivity activity) {
            this.injectTicketSummaryActivity(activity);
        }

        @Override
        public void inject(FtagIDFCminBalActivity ftagIDFCminBalActivity) {
            this.injectFtagIDFCminBalActivity(ftagIDFCminBalActivity);
        }

        @Override
        public void inject(ActivityTRSuccess activityTRSuccess) {
            this.injectActivityTRSuccess(activityTRSuccess);
        }

        @Override
        public void inject(FtagTransferInitActivity ftagTransferInitActivity) {
            this.injectFtagTransferInitActivity(ftagTransferInitActivity);
        }

        @Override
        public void inject(OtherVehicleRechargeRaiseTicketActivity otherVehicleRechargeRaiseTicketActivity) {
            this.injectOtherVehicleRechargeRaiseTicketActivity(otherVehicleRechargeRaiseTicketActivity);
        }

        @Override
        public void inject(OtherVehicleRechargeActivity otherVehicleRechargeActivity) {
            this.injectOtherVehicleRechargeActivity(otherVehicleRechargeActivity);
        }

        @Override
        public void inject(EscalationRaiseStatusActivity escalationRaiseStatusActivity) {
            this.injectEscalationRaiseStatusActivity(escalationRaiseStatusActivity);
        }

        @Override
        public void inject(FtagRechargePaymentScreenActivity ftagRechargePaymentScreenActivity) {
            this.injectFtagRechargePaymentScreenActivity(ftagRechargePaymentScreenActivity);

        }

        @Override
        public void inject(FastagActivationPaymentSuccessulActivity fastagActivationPaymentSuccessulActivity) {
            this.injectFastagActivationPaymentSuccessulActivity(fastagActivationPaymentSuccessulActivity);
        }

        @Override
        public void inject(TagOrderActivity tagOrderActivity) {
            this.injectTagOrderActivity(tagOrderActivity);
        }

        @Override
        public void inject(QuickFastagRechargeActivity quickFastagRechargeActivity) {
            this.injectQuickFastagRechargeActivity(quickFastagRechargeActivity);
        }

        @Override
        public void inject(FreeFastagOrderRechargeActivity freeFastagOrderRechargeActivity) {
            this.injectFreeFastagOrderRechargeActivity(freeFastagOrderRechargeActivity);
        }

        @Override
        public void inject(ActivityReplaceTag activityReplaceTag) {
            this.injectActivityReplaceTag(activityReplaceTag);
        }

        @Override
        public void inject(AddAnotherBankAccountActivity activity) {
            this.injectAddAnotherBankAccountActivity(activity);
        }

        @Override
        public void inject(FastagTakeoverActivity activity) {
            this.injectFastagTakeoverActivity(activity);
        }

        @Override
        public void inject(VehicleWiseWrongDebitAtTolls activity) {
            this.injectVehicleWiseWrongDebitAtTolls(activity);
        }

        /**
         * Fragment overloads forward to helpers that use FragmentInjector, because fragments are
         * not handled by BaseActivityMembersInjector.
         */
        @Override
        public void inject(FtagFragment fragment) {
            this.injectFtagFragment(fragment);
        }

        @Override
        public void inject(FtagSheetFragment fragment) {
            this.injectFtagSheetFragment(fragment);
        }

        /**
         * Injects inline instead of through a helper, using the same CommonModuleFactory as
         * FtagFragment and FtagSheetFragment. Because overloads are chosen by declared type, a
         * fragment passed as BaseBindingFragment arrives here even when a narrower overload exists
         * for its runtime class.
         */
        @Override
        public void inject(BaseBindingFragment<?, ?> fragment) {
            FragmentInjector.injectViewModelFactory(fragment, CommonModuleFactory.provideViewModeFactory(this.ftagActivityModule));
        }

        @Override
        public void inject(FastagRaiseTicketActivity fastagRaiseTicketActivity) {
            this.injectFastagRaiseTicketActivity(fastagRaiseTicketActivity);
        }

        /**
         * The transfer screens (init, OTP, progress and success) all get their factory from
         * TransferModuleFactory. If one of them needs a different factory, only its own helper has
         * to change.
         */
        @CanIgnoreReturnValue
        private FtagTransferInitActivity injectFtagTransferInitActivity(FtagTransferInitActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TransferModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FtagTransferOTPactivity injectFtagTransferOTPactivity(FtagTransferOTPactivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TransferModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }


        /**
         * Shares ActivityModuleFactory with the fitment, auto-recharge, quick-recharge, upselling,
         * takeover and both escalation screens. A change to that factory affects all eight of
         * them.
         */
        @CanIgnoreReturnValue
        private FastagActivationPaymentSuccessulActivity injectFastagActivationPaymentSuccessulActivity(FastagActivationPaymentSuccessulActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * SerialDocModuleFactory is used only by this helper.
         */
        @CanIgnoreReturnValue
        private SerialDocUploadActivity injectSerialDocUploadActivity(SerialDocUploadActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, SerialDocModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * TransactionDetailModuleFactory is used only by this helper.
         */
        @CanIgnoreReturnValue
        private FastagTransactionDetailActivity injectFastagTransactionDetailActivity(FastagTransactionDetailActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TransactionDetailModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * OtherVehicleRechargeModuleFactory also serves the raise-ticket, free-order recharge,
         * payment, BBPS and activation-status screens, so this helper and five others depend on
         * it.
         */
        @CanIgnoreReturnValue
        private OtherVehicleRechargeActivity injectOtherVehicleRechargeActivity(OtherVehicleRechargeActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, OtherVehicleRechargeModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }


        /**
         * TicketSummaryModuleFactory is used only by this helper.
         */
        @CanIgnoreReturnValue
        private TicketSummaryActivity injectTicketSummaryActivity(TicketSummaryActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TicketSummaryModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * ChargeBackModuleFactory is used only here, even though VehicleWiseWrongDebitAtTolls
         * comes from the same feature package.
         */
        @CanIgnoreReturnValue
        private ChargeBackRefundNeededActivity injectChargeBackRefundNeededActivity(ChargeBackRefundNeededActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ChargeBackModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * This other-vehicle raise-ticket screen uses the recharge factory, not
         * RaiseTicketModuleFactory, which the general raise-ticket screen uses.
         */
        @CanIgnoreReturnValue
        private OtherVehicleRechargeRaiseTicketActivity injectOtherVehicleRechargeRaiseTicketActivity(OtherVehicleRechargeRaiseTicketActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, OtherVehicleRechargeModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * This screen belongs to the new-vehicle home package but gets the other-vehicle recharge
         * factory.
         */
        @CanIgnoreReturnValue
        private FreeFastagOrderRechargeActivity injectFreeFastagOrderRechargeActivity(FreeFastagOrderRechargeActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, OtherVehicleRechargeModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * Uses TransferModuleFactory, like the other screens in the transfer package.
         */
        @CanIgnoreReturnValue
        private FtagProgressDummyActivity injectFtagProgressDummyActivity(FtagProgressDummyActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TransferModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FastagFitmentDetailsActivity injectFastagFitmentDetailsActivity(FastagFitmentDetailsActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * Uses the shared ActivityModuleFactory rather than WalletVehicleModuleFactory, which the
         * wallet-to-vehicle auto-recharge list uses.
         */
        @CanIgnoreReturnValue
        private AutoRechargeActivity injectAutoRechargeActivity(AutoRechargeActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * WalletVehicleModuleFactory is used only by this helper.
         */
        @CanIgnoreReturnValue
        private AutoRechargeVehicleFromWalletListActivity injectAutoRechargeVehicleFromWalletListActivity(AutoRechargeVehicleFromWalletListActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, WalletVehicleModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FtagRechargePaymentScreenActivity injectFtagRechargePaymentScreenActivity(FtagRechargePaymentScreenActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, OtherVehicleRechargeModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }


        /**
         * MinBalanceModuleFactory and the IDFC screen's IdfcMinBalanceModuleFactory are separate
         * factories, so the two minimum-balance screens do not share one.
         */
        @CanIgnoreReturnValue
        private FtagMinBalanceActivity injectFtagMinBalanceActivity(FtagMinBalanceActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, MinBalanceModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private QuickFastagRechargeActivity injectQuickFastagRechargeActivity(QuickFastagRechargeActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FtagIDFCminBalActivity injectFtagIDFCminBalActivity(FtagIDFCminBalActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, IdfcMinBalanceModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * The BBPS variant gets the same factory as OtherVehicleRechargeActivity.
         */
        @CanIgnoreReturnValue
        private OtherVehicleRechargeActivityBbps injectOtherVehicleRechargeActivityBbps(OtherVehicleRechargeActivityBbps instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, OtherVehicleRechargeModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FtagRechargeActivationStatusActivity injectFtagRechargeActivationStatusActivity(FtagRechargeActivationStatusActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, OtherVehicleRechargeModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * The tag-replacement reason and success screens each have their own factory,
         * TrReasonModuleFactory and TrSuccessModuleFactory.
         */
        @CanIgnoreReturnValue
        private ActivityTRReason injectActivityTRReason(ActivityTRReason instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TrReasonModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityTRSuccess injectActivityTRSuccess(ActivityTRSuccess instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TrSuccessModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * Unlike the other tag-replacement screens, this one uses CommonModuleFactory, which is
         * the factory the fragment helpers also use.
         */
        @CanIgnoreReturnValue
        private ActivityReplaceTag injectActivityReplaceTag(ActivityReplaceTag instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, CommonModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * VehicleExpenseModuleFactory is used only here, while FastagFitmentDetailsActivity from
         * the same package uses ActivityModuleFactory.
         */
        @CanIgnoreReturnValue
        private VehicleExpenseDetailActivity injectVehicleExpenseDetailActivity(VehicleExpenseDetailActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, VehicleExpenseModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FastagVehicleUpsellingActivity injectFastagVehicleUpsellingActivity(FastagVehicleUpsellingActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * BankAccountModuleFactory serves both this screen and AddAnotherBankAccountActivity.
         */
        @CanIgnoreReturnValue
        private DocumentBankUploadActivity injectDocumentBankUploadActivity(DocumentBankUploadActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, BankAccountModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * ReplaceTagTicketModuleFactory is used only by this helper.
         */
        @CanIgnoreReturnValue
        private ReplaceTagTicketGenerateActivity injectReplaceTagTicketGenerateActivity(ReplaceTagTicketGenerateActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ReplaceTagTicketModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private AddAnotherBankAccountActivity injectAddAnotherBankAccountActivity(AddAnotherBankAccountActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, BankAccountModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FtagTransferSuccessActivity injectFtagTransferSuccessActivity(FtagTransferSuccessActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TransferModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * Reads the field without this., but it is the same ftagActivityModule field the other
         * helpers use.
         */
        @CanIgnoreReturnValue
        private FastagTakeoverActivity injectFastagTakeoverActivity(FastagTakeoverActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(ftagActivityModule));
            return instance;
        }

        /**
         * WrongDebitModuleFactory is used only here, separate from ChargeBackModuleFactory.
         */
        @CanIgnoreReturnValue
        private VehicleWiseWrongDebitAtTolls injectVehicleWiseWrongDebitAtTolls(VehicleWiseWrongDebitAtTolls instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, WrongDebitModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * RaiseTicketModuleFactory is used only by this helper.
         */
        @CanIgnoreReturnValue
        private FastagRaiseTicketActivity injectFastagRaiseTicketActivity(FastagRaiseTicketActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, RaiseTicketModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * Both escalation screens share ActivityModuleFactory, so neither has a factory of its
         * own.
         */
        @CanIgnoreReturnValue
        private EscalationRaiseStatusActivity injectEscalationRaiseStatusActivity(EscalationRaiseStatusActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private EscalationsViewActivity injectEscalationsViewActivity(EscalationsViewActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, ActivityModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * TagOrderModuleFactory is used only by this helper.
         */
        @CanIgnoreReturnValue
        private TagOrderActivity injectTagOrderActivity(TagOrderActivity instance) {
            BaseActivityMembersInjector.injectViewModelFactory(instance, TagOrderModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        /**
         * Fragments go through FragmentInjector rather than BaseActivityMembersInjector. This
         * helper, the sheet-fragment helper and the BaseBindingFragment overload all use
         * CommonModuleFactory.
         */
        @CanIgnoreReturnValue
        private FtagFragment injectFtagFragment(FtagFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, CommonModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FtagSheetFragment injectFtagSheetFragment(FtagSheetFragment instance) {
            FragmentInjector.injectViewModelFactory(instance, CommonModuleFactory.provideViewModeFactory(this.ftagActivityModule));
            return instance;
        }
    }

    // The same as newBuilder(), under the name the FASTag screens call.
    public static Builder builder() {
        return newBuilder();
    }
}
