/*
 * Assembles an injector for a set of activities. A caller gets a Builder from newBuilder or
 * builder, supplies a FuelActivityModule and a BaseAppComponent, and build returns a
 * FuelActivityComponentImpl typed as FuelActivityInjector. Each public inject method forwards the
 * activity to a private helper, which passes it to ActivityInjector2.inject together with the
 * value that a module-backed provider yields for that screen. The only state kept is the module
 * captured at build time, which every injection of that instance shares.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wefuel.dashboard.activity.FuelHomePageActivity;
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackActivity;
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity;
import com.tortetec.wefuel.feature.price.ui.activity.FuelPriceActivity;
import com.tortetec.wefuel.feature.recharge.ui.ChangeDriverDetailActivity;
import com.tortetec.wefuel.feature.recharge.ui.VehicleFuelDetailActivity;
import com.tortetec.wefuel.feature.recharge.ui.VehicleRechargeActivity;
import com.tortetec.wefuel.feature.rechargepaymentsuccess.ui.activity.FuelPaymentSuccessActivity;
import com.tortetec.wefuel.utils.ContainerActivity;

public final class FuelActivityComponent {

    /**
     * Returns a fresh Builder on each call and never shares one, so two calls can yield components
     * built from different modules.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Setters write plain fields and return this, so they can be chained in any order before
     * build.
     */
    public static final class Builder {
        private BaseAppComponent baseApplicationComponent;
        private FuelActivityModule fuelActivityModule;

        private Builder() {
        }

        /**
         * Makes a new component on each call. Calling build twice on one builder gives two
         * components that share the same module and base component.
         */
        public FuelActivityInjector build() {
            // Both setters must run before build. Each requirement is checked here, the module
            // first, so a missing one stops the build before any component is made.
            Preconditions.checkBuilderRequirement(fuelActivityModule, FuelActivityModule.class);
            Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
            return new FuelActivityComponentImpl(fuelActivityModule, baseApplicationComponent);
        }

        public Builder setFuelActivityModule(FuelActivityModule fuelActivityModule) {
            // The argument goes through checkNotNull before it is stored, so that check runs when
            // the setter is called, not at build.
            this.fuelActivityModule = Preconditions.checkNotNull(fuelActivityModule);
            return this;
        }

        public Builder setBaseApplicationComponent(BaseAppComponent baseApplicationComponent) {
            this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
            return this;
        }

        /** The payment success screen's name for {@link #setFuelActivityModule}. */
        public Builder fuelActivityModule(FuelActivityModule fuelActivityModule) {
            return setFuelActivityModule(fuelActivityModule);
        }
    }

    private static final class FuelActivityComponentImpl implements FuelActivityInjector {
        /**
         * Captured once at build, and every provider call in this instance reads this same module.
         */
        private final FuelActivityModule fuelActivityModule;
        private final FuelActivityComponentImpl fuelActivityComponentImpl = this;

        private FuelActivityComponentImpl(FuelActivityModule fuelActivityModule, BaseAppComponent baseAppComponent) {
            this.fuelActivityModule = fuelActivityModule;
        }

        @Override
        public void injectFuelCashbackActivity(FuelCashbackActivity fuelCashbackActivity) {
            // The public inject methods return nothing, so the instance returned by the private
            // helper is dropped here, which the CanIgnoreReturnValue marking allows.
            injectFuelCashbackActivity2(fuelCashbackActivity);
        }

        @CanIgnoreReturnValue
        private FuelCashbackActivity injectFuelCashbackActivity2(FuelCashbackActivity instance) {
            // The cashback screen gets the cashback provider's value. provide is called afresh on
            // each injection, because this component stores no provided values.
            ActivityInjector2.inject(instance, FuelModuleCashbackProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectContainerActivity(ContainerActivity containerActivity) {
            injectContainerActivity2(containerActivity);
        }

        @CanIgnoreReturnValue
        private ContainerActivity injectContainerActivity2(ContainerActivity instance) {
            // ContainerActivity, FuelPriceActivity, FuelHomePageActivity and
            // FuelCashbackDetailsActivity all use the common provider.
            ActivityInjector2.inject(instance, FuelModuleCommonProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectFuelPaymentSuccessActivity(FuelPaymentSuccessActivity fuelPaymentSuccessActivity) {
            injectFuelPaymentSuccessActivity2(fuelPaymentSuccessActivity);
        }

        @CanIgnoreReturnValue
        private FuelPaymentSuccessActivity injectFuelPaymentSuccessActivity2(FuelPaymentSuccessActivity instance) {
            // The payment success screen has its own provider.
            ActivityInjector2.inject(instance, FuelModulePaymentSuccessProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectFuelPriceActivity(FuelPriceActivity fuelPriceActivity) {
            injectFuelPriceActivity2(fuelPriceActivity);
        }

        @CanIgnoreReturnValue
        private FuelPriceActivity injectFuelPriceActivity2(FuelPriceActivity instance) {
            ActivityInjector2.inject(instance, FuelModuleCommonProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectVehicleRechargeActivity(VehicleRechargeActivity vehicleRechargeActivity) {
            injectVehicleRechargeActivity2(vehicleRechargeActivity);
        }

        @CanIgnoreReturnValue
        private VehicleRechargeActivity injectVehicleRechargeActivity2(VehicleRechargeActivity instance) {
            // The recharge screen has its own provider.
            ActivityInjector2.inject(instance, FuelModuleRechargeProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectChangeDriverDetailActivity(ChangeDriverDetailActivity changeDriverDetailActivity) {
            injectChangeDriverDetailActivity2(changeDriverDetailActivity);
        }

        @CanIgnoreReturnValue
        private ChangeDriverDetailActivity injectChangeDriverDetailActivity2(ChangeDriverDetailActivity instance) {
            // ChangeDriverDetailActivity and VehicleFuelDetailActivity both use the vehicle-detail
            // provider, so a change to that provider affects both screens.
            ActivityInjector2.inject(instance, FuelModuleVehicleDetailProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectVehicleFuelDetailActivity(VehicleFuelDetailActivity vehicleFuelDetailActivity) {
            injectVehicleFuelDetailActivity2(vehicleFuelDetailActivity);
        }

        @CanIgnoreReturnValue
        private VehicleFuelDetailActivity injectVehicleFuelDetailActivity2(VehicleFuelDetailActivity instance) {
            ActivityInjector2.inject(instance, FuelModuleVehicleDetailProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectFuelHomePageActivity(FuelHomePageActivity fuelHomePageActivity) {
            injectFuelHomePageActivity2(fuelHomePageActivity);
        }

        @CanIgnoreReturnValue
        private FuelHomePageActivity injectFuelHomePageActivity2(FuelHomePageActivity instance) {
            ActivityInjector2.inject(instance, FuelModuleCommonProvider.provide(fuelActivityModule));
            return instance;
        }

        @Override
        public void injectFuelCashbackDetailsActivity(FuelCashbackDetailsActivity fuelCashbackDetailsActivity) {
            injectFuelCashbackDetailsActivity2(fuelCashbackDetailsActivity);
        }

        @CanIgnoreReturnValue
        private FuelCashbackDetailsActivity injectFuelCashbackDetailsActivity2(FuelCashbackDetailsActivity instance) {
            ActivityInjector2.inject(instance, FuelModuleCommonProvider.provide(fuelActivityModule));
            return instance;
        }
    }

    /** The recharge screen's name for {@link #newBuilder()}. */
    public static Builder builder() {
        return newBuilder();
    }
}
