/*
 * Builds the injector for the payment gateway screens. A Builder collects a ProfileModule and a
 * BaseAppComponent, checks that both are set, and returns an ActivityNavigator. Each open method
 * on the navigator sends the activity to a private inject method. That method asks a provider for
 * an object made from the module and hands it, with the activity, to BaseActivityMembersInjector.
 * The application component is checked but never stored, so no injection draws on it. Both builder
 * inputs must be set before build is called.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity;
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayCancelReasons;
import com.tortetec.wepaymentv2.feature.pgHome.ui.activity.PgV2Activity;
import com.tortetec.wepaymentv2.feature.pgNEFT.ui.activity.NeftStepV2Activity;
import com.tortetec.wepaymentv2.feature.pgNetbanking.ui.activity.AllNetbankingActivity;
import com.tortetec.wepaymentv2.feature.pgUPI.ui.activity.UpiFaqDescriptionV2Activity;
import com.tortetec.wepaymentv2.feature.pgUPI.ui.activity.UpiFaqV2Activity;
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity;

public final class DaggerPgActivityComponent {
	/**
	 * Each call returns a new Builder, so separate builders share no values.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * Stays null until pgActivityModuleV2 or profileModule is called, and build checks it
		 * before use.
		 */
		private ProfileModule pgActivityModuleV2;

		private BaseAppComponent baseApplicationComponent;

		private Builder() {
		}

		/**
		 * Each setter returns this so calls can be chained, and a later call replaces an earlier
		 * value.
		 */
		public Builder pgActivityModuleV2(ProfileModule module) {
			this.pgActivityModuleV2 = Preconditions.checkNotNull(module);
			return this;
		}

		public Builder baseApplicationComponent(BaseAppComponent baseApplicationComponent) {
			this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
			return this;
		}

		/**
		 * Checks the module first and the application component second, then returns the navigator
		 * interface rather than the implementation type.
		 */
		public ActivityNavigator build() {
			Preconditions.checkBuilderRequirement(pgActivityModuleV2, ProfileModule.class);
			Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
			// Each build makes a new component object, but every component built from one builder
			// holds the same module reference.
			return new PgActivityComponentImpl(pgActivityModuleV2, baseApplicationComponent);
		}

		/** Same as {@link #baseApplicationComponent}, under the name the final payment and auto pay screens call. */
		public Builder applicationComponent(BaseAppComponent applicationComponent) {
			return baseApplicationComponent(applicationComponent);
		}

		/** Same as {@link #pgActivityModuleV2}, under the name the final payment and auto pay screens call. */
		public Builder profileModule(ProfileModule module) {
			return pgActivityModuleV2(module);
		}
	}

	/**
	 * Keeps only the module and caches nothing, so each inject call asks its provider again.
	 */
	private static final class PgActivityComponentImpl implements ActivityNavigator {
		private final ProfileModule pgActivityModuleV2;

		private final PgActivityComponentImpl pgActivityComponentV2Impl = this;

		/**
		 * The application component argument is accepted here but not kept.
		 */
		private PgActivityComponentImpl(ProfileModule pgActivityModuleV2,
				BaseAppComponent baseApplicationComponentParam) {
			this.pgActivityModuleV2 = pgActivityModuleV2;
		}

		@Override
		public void openAutoPayCancelReasons(AutoPayCancelReasons activity) {
			injectAutoPayCancelReasons(activity);
		}

		@Override
		public void openPgV2(PgV2Activity contextMainPaymentOptionV2) {
			injectPgV2Activity(contextMainPaymentOptionV2);
		}

		@Override
		public void openUpiFaqDescription(UpiFaqDescriptionV2Activity upiFaqDescriptionV2Activity) {
			injectUpiFaqDescriptionV2Activity(upiFaqDescriptionV2Activity);
		}

		@Override
		public void openAutoPay(AutoPayActivity contextMainPaymentOptionAutoPay) {
			injectAutoPayActivity(contextMainPaymentOptionAutoPay);
		}

		@Override
		public void openPgFinal(PgFinalActivity paymentV2Activity) {
			injectPgFinalActivity(paymentV2Activity);
		}

		@Override
		public void openAllNetbanking(AllNetbankingActivity singleNetbankingActivity) {
			injectAllNetbankingActivity(singleNetbankingActivity);
		}

		@Override
		public void openNeftStep(NeftStepV2Activity neftStepV2Activity) {
			injectNeftStepV2Activity(neftStepV2Activity);
		}

		@Override
		public void openUpiFaq(UpiFaqV2Activity upiFaqV2Activity) {
			injectUpiFaqV2Activity(upiFaqV2Activity);
		}

		@CanIgnoreReturnValue
		private PgV2Activity injectPgV2Activity(PgV2Activity instance) {
			// PgV2Activity and AllNetbankingActivity both take their object from the payment
			// gateway provider.
			BaseActivityMembersInjector.inject(instance, ProvidePaymentGatewayVMFactory.providePaymentGatewayVM(pgActivityModuleV2));
			// Returns the instance so calls can be chained. The open methods discard it, which
			// @CanIgnoreReturnValue allows.
			return instance;
		}

		@CanIgnoreReturnValue
		private PgFinalActivity injectPgFinalActivity(PgFinalActivity instance) {
			BaseActivityMembersInjector.inject(instance, PgFinalProvider.providePgFinal(pgActivityModuleV2));
			return instance;
		}

		@CanIgnoreReturnValue
		private UpiFaqV2Activity injectUpiFaqV2Activity(UpiFaqV2Activity instance) {
			BaseActivityMembersInjector.inject(instance, UpiFaqProvider.provideUpiFaq(pgActivityModuleV2));
			return instance;
		}

		@CanIgnoreReturnValue
		private AutoPayActivity injectAutoPayActivity(AutoPayActivity instance) {
			BaseActivityMembersInjector.inject(instance, ProvideAutoPayViewModelFactory.provideAutoPayViewModel(pgActivityModuleV2));
			return instance;
		}

		@CanIgnoreReturnValue
		private AutoPayCancelReasons injectAutoPayCancelReasons(AutoPayCancelReasons instance) {
			// The cancel-reasons screen gets its object from the same auto pay provider as
			// AutoPayActivity.
			BaseActivityMembersInjector.inject(instance, ProvideAutoPayViewModelFactory.provideAutoPayViewModel(pgActivityModuleV2));
			return instance;
		}

		@CanIgnoreReturnValue
		private NeftStepV2Activity injectNeftStepV2Activity(NeftStepV2Activity instance) {
			// The NEFT step screen takes its object from the user profile provider, unlike the
			// other payment screens.
			BaseActivityMembersInjector.inject(instance, UserProfileProvider.provideUserProfile(pgActivityModuleV2));
			return instance;
		}

		@CanIgnoreReturnValue
		private AllNetbankingActivity injectAllNetbankingActivity(AllNetbankingActivity instance) {
			BaseActivityMembersInjector.inject(instance, ProvidePaymentGatewayVMFactory.providePaymentGatewayVM(pgActivityModuleV2));
			return instance;
		}

		@CanIgnoreReturnValue
		private UpiFaqDescriptionV2Activity injectUpiFaqDescriptionV2Activity(UpiFaqDescriptionV2Activity instance) {
			// The UPI FAQ description screen uses the base view model provider, while the UPI FAQ
			// list uses its own provider.
			BaseActivityMembersInjector.inject(instance, ProfileViewModelProvider.provideBaseViewModel(pgActivityModuleV2));
			return instance;
		}
	}
}
