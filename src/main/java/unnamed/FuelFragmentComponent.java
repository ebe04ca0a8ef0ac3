/*
 * Builds an injector that hands each fuel and recharge fragment its factory, all drawn from one
 * fragment module. Callers get a Builder, supply the fragment module and the base application
 * component, and call build, which checks that both were set before it creates the private
 * implementation. Each public inject overload forwards to a private helper. The helper asks a
 * provider class for a factory made from the module and passes it, with the fragment, to
 * FragmentMembersInjector.injectFactory. Interface targets that need nothing get empty inject
 * bodies.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wefuel.feature.recharge.ui.FuelRechargeStatusFragment;
import com.tortetec.wefuel.feature.recharge.ui.RechargeWaitingFragment;

public final class FuelFragmentComponent {
    /**
     * Returns a fresh Builder on each call, so separate components never share setter state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two dependencies. The setters may be called in any order and repeated, and the
     * last value is kept, but both must be set before build.
     */
    public static final class Builder {
        private FragmentViewModelProvider fuelFragmentModule;

        private BaseAppComponent baseApplicationComponent;

        private Builder() {}

        /**
         * Passes the module through Preconditions.checkNotNull before storing it, and returns this
         * so calls can be chained.
         */
        public Builder setFuelFragmentModule(FragmentViewModelProvider fuelFragmentModule) {
            this.fuelFragmentModule = Preconditions.checkNotNull(fuelFragmentModule);
            return this;
        }

        /**
         * Follows the same pattern as the module setter; the stored component is checked again in
         * build and then given to the implementation's constructor.
         */
        public Builder setBaseApplicationComponent(BaseAppComponent baseApplicationComponent) {
            this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
            return this;
        }

        public FragmentInjector2 build() {
            // Each requirement is checked against its type's class object, and both checks run
            // before the implementation is constructed.
            Preconditions.checkBuilderRequirement(fuelFragmentModule, FragmentViewModelProvider.class);
            Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
            // The result is typed as FragmentInjector2, so callers reach the implementation only
            // through that interface.
            return new FuelFragmentComponentImpl(fuelFragmentModule,  baseApplicationComponent);
        }
    }

    /**
     * Each instance belongs to one built component and keeps its module for its whole life.
     */
    private static final class FuelFragmentComponentImpl implements FragmentInjector2 {
        /**
         * This is the single source of every factory handed out: every private inject helper below
         * passes it to a provider method.
         */
        private final FragmentViewModelProvider fuelFragmentModule;

        private final FuelFragmentComponentImpl fuelFragmentComponentImpl = this;

        /**
         * Only the module is stored; the application component argument is accepted but not kept.
         */
        private FuelFragmentComponentImpl(FragmentViewModelProvider fuelFragmentModule, BaseAppComponent baseAppComponent) {
            this. fuelFragmentModule = fuelFragmentModule;
        }

        /**
         * Each public overload delegates to its matching private helper, so changing which factory
         * a fragment gets means editing only that helper.
         */
        @Override
        public void inject(FuelPriceFragment fuelPriceFragment) {
            injectFuelPriceFragment(fuelPriceFragment);
        }

        @Override
        public void inject(PumpFuelPriceFragment pumpFuelPriceFragment) {
            injectPumpFuelPriceFragment(pumpFuelPriceFragment);
        }

        @Override
        public void inject(FuelListFragment fuelListFragment) {
            injectFuelListFragment(fuelListFragment);
        }

        @Override
        public void inject(FuelFragment fuelFragment) {
            injectFuelFragment(fuelFragment);
        }

        @Override
        public void inject(FuelParentFragment fuelParentFragment) {
            injectFuelParentFragment(fuelParentFragment);
        }

        @Override
        public void inject(com.tortetec.wefuel.feature.recharge.ui.FuelRechargeStatusFragment fuelRechargeStatusFragment) {
            injectFuelRechargeStatusFragment(fuelRechargeStatusFragment);
        }

        @Override
        public void inject(com.tortetec.wefuel.feature.recharge.ui.RechargeWaitingFragment rechargeWaitingFragment) {
            injectRechargeWaitingFragment(rechargeWaitingFragment);
        }

        @Override
        public void inject(FuelPromoFragment fuelPromoFragment) {
            injectFuelPromoFragment(fuelPromoFragment);
        }

        @Override
        public void inject(FuelPromoFragment2 fuelPromoFragment2) {
            injectFuelPromoFragment2(fuelPromoFragment2);
        }

        @Override
        public void inject(FuelPromoFragment3 fuelPromoFragment3) {
            injectFuelPromoFragment3(fuelPromoFragment3);
        }

        @Override
        public void inject(FuelStatusFragment fuelStatusFragment) {
            injectFuelStatusFragment(fuelStatusFragment);
        }

        @Override
        public void inject(FuelHistoryFragment fuelHistoryFragment) {
            injectFuelHistoryFragment(fuelHistoryFragment);
        }

        @Override
        public void inject(FuelPromoListFragment fuelPromoListFragment) {
            injectFuelPromoListFragment(fuelPromoListFragment);
        }

        @Override
        public void inject(FuelOnboardingFragment fuelOnboardingFragment) {
            injectFuelOnboardingFragment(fuelOnboardingFragment);
        }

        @Override
        public void inject(FuelPaymentFragment fuelPaymentFragment) {
            injectFuelPaymentFragment(fuelPaymentFragment);
        }

        /**
         * This is not the same type as FuelOnboardingFragment: this one is served by
         * ProvideServiceFactory and the other by ModuleProviderA, so keep the two apart when
         * editing.
         */
        @Override
        public void inject(FuelOnBoardingFragment fuelOnBoardingFragment) {
            injectFuelOnBoardingFragment(fuelOnBoardingFragment);
        }

        /**
         * Returns the same instance so the call can be chained; the annotation lets callers drop
         * the result, as every overload above does.
         */
        @CanIgnoreReturnValue
        private FuelPromoFragment injectFuelPromoFragment(FuelPromoFragment instance) {
            // FuelPromoFragment, its two numbered variants, FuelOnBoardingFragment and
            // FuelPromoListFragment all get their factory from
            // ProvideServiceFactory.provideService.
            FragmentMembersInjector.injectFactory(instance, ProvideServiceFactory.provideService(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelPromoFragment2 injectFuelPromoFragment2(FuelPromoFragment2 instance) {
            FragmentMembersInjector.injectFactory(instance, ProvideServiceFactory.provideService(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelPromoFragment3 injectFuelPromoFragment3(FuelPromoFragment3 instance) {
            FragmentMembersInjector.injectFactory(instance, ProvideServiceFactory.provideService(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private PumpFuelPriceFragment injectPumpFuelPriceFragment(PumpFuelPriceFragment instance) {
            // Each remaining fragment has a provider of its own: PumpFuelPriceProvider here, then
            // FuelStatusProvider, ParentFragmentProvider, ProviderFactory, ProvideParentFactory,
            // FuelVehicleRechargeViewModelProvider and ServiceProviderFactory2 below.
            FragmentMembersInjector.injectFactory(instance, PumpFuelPriceProvider.provideFactory(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelStatusFragment injectFuelStatusFragment(FuelStatusFragment instance) {
            FragmentMembersInjector.injectFactory(instance, FuelStatusProvider.provideFactory(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelOnboardingFragment injectFuelOnboardingFragment(FuelOnboardingFragment instance) {
            // FuelOnboardingFragment, FuelPaymentFragment, FuelRechargeStatusFragment and
            // FuelListFragment share ModuleProviderA.provideSingleton as their source.
            FragmentMembersInjector.injectFactory(instance, ModuleProviderA.provideSingleton(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelPaymentFragment injectFuelPaymentFragment(FuelPaymentFragment instance) {
            FragmentMembersInjector.injectFactory(instance, ModuleProviderA.provideSingleton(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelOnBoardingFragment injectFuelOnBoardingFragment(FuelOnBoardingFragment instance) {
            FragmentMembersInjector.injectFactory(instance, ProvideServiceFactory.provideService(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelPromoListFragment injectFuelPromoListFragment(FuelPromoListFragment instance) {
            FragmentMembersInjector.injectFactory(instance, ProvideServiceFactory.provideService(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelFragment injectFuelFragment(FuelFragment instance) {
            // FuelFragment uses ParentFragmentProvider, while FuelParentFragment below uses
            // ProvideParentFactory; the names are similar but the providers differ.
            FragmentMembersInjector.injectFactory(instance, ParentFragmentProvider.provideFactory(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelPriceFragment injectFuelPriceFragment(FuelPriceFragment instance) {
            FragmentMembersInjector.injectFactory(instance, ProviderFactory.createFromModule(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelParentFragment injectFuelParentFragment(FuelParentFragment instance) {
            FragmentMembersInjector.injectFactory(instance, ProvideParentFactory.provideFactory(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelRechargeStatusFragment injectFuelRechargeStatusFragment(FuelRechargeStatusFragment instance) {
            // The recharge fragments come from another package, imported above, yet they draw from
            // the same fuel module as the rest.
            FragmentMembersInjector.injectFactory(instance, ModuleProviderA.provideSingleton(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private RechargeWaitingFragment injectRechargeWaitingFragment(RechargeWaitingFragment instance) {
            // RechargeWaitingFragment is the only target served by
            // FuelVehicleRechargeViewModelProvider.provide.
            FragmentMembersInjector.injectFactory(instance, FuelVehicleRechargeViewModelProvider.provide(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelListFragment injectFuelListFragment(FuelListFragment instance) {
            FragmentMembersInjector.injectFactory(instance, ModuleProviderA.provideSingleton(fuelFragmentModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private FuelHistoryFragment injectFuelHistoryFragment(FuelHistoryFragment instance) {
            // FuelHistoryFragment alone uses ServiceProviderFactory2, which is distinct from the
            // ProvideServiceFactory used by the promo fragments.
            FragmentMembersInjector.injectFactory(instance, ServiceProviderFactory2.provideService(fuelFragmentModule));
            return instance;
        }
    

        // The interface's other targets declare no injected field, so injecting them sets
        // nothing.
        @Override
        public void inject(AuthenticationFragment authenticationFragment) {
        }

        @Override
        public void inject(PermissionsFragment permissionsFragment) {
        }

        @Override
        public void inject(LoginFragment loginFragment) {
        }

        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
        }

        @Override
        public void inject(AddNewVehicleFragment addNewVehicleFragment) {
        }

        @Override
        public void inject(FuelDashboardFragment fuelDashboardFragment) {
        }

        @Override
        public void inject(LandingFuelPromoFragment landingFuelPromoFragment) {
        }

        @Override
        public void inject(ViewAllFuelPromoFragment viewAllFuelPromoFragment) {
        }
    }
}
