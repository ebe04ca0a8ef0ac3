/*
 * Builds the dependency graph that injects FuelOnBoardingActivity. A Builder collects a
 * BaseAppComponent and an AppModule, and build checks that both were supplied. The resulting
 * private component answers inject by asking ProvideFuelOnBoardingViewModelFactory for a view
 * model from the module, then passes it with the activity to ActivityInjector2. Both setters must
 * be called before build, in either order.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity;

public final class DaggerFuelOnBoardingComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BaseAppComponent baseApplicationComponent;

        private AppModule fuelOnBoardingActivityModule;

        private Builder() {
        }

        public Builder baseApplicationComponent(BaseAppComponent baseApplicationComponent) {
            // Rejects null at the setter, so a null value fails here rather than at build.
            this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
            return this;
        }

        public Builder fuelOnBoardingActivityModule(
                AppModule fuelOnBoardingActivityModule) {
            this.fuelOnBoardingActivityModule =
                    Preconditions.checkNotNull(fuelOnBoardingActivityModule);
            return this;
        }

        public FuelOnBoardingComponent build() {
            // Each requirement makes build fail if its setter was never called; the module is
            // checked first.
            Preconditions.checkBuilderRequirement(fuelOnBoardingActivityModule, AppModule.class);
            Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
            return new FuelOnBoardingComponentImpl(fuelOnBoardingActivityModule, baseApplicationComponent);
        }
    }

    private static final class FuelOnBoardingComponentImpl implements FuelOnBoardingComponent {
        private final FuelOnBoardingComponentImpl fuelOnBoardingComponentImpl = this;
        private final AppModule fuelOnBoardingActivityModule;

        private FuelOnBoardingComponentImpl(
                AppModule fuelOnBoardingActivityModuleParam,
                BaseAppComponent baseApplicationComponentParam) {
            // Only the module is retained, since injection below reads nothing else.
            this.fuelOnBoardingActivityModule = fuelOnBoardingActivityModuleParam;
        }

        @Override
        public void inject(FuelOnBoardingActivity activity) {
            injectFuelOnBoardingActivity(activity);
        }

        @CanIgnoreReturnValue
        private FuelOnBoardingActivity injectFuelOnBoardingActivity(
                FuelOnBoardingActivity instance) {
            // A view model is requested from the module on every inject call, and nothing is
            // cached here.
            ActivityInjector2.inject(instance, ProvideFuelOnBoardingViewModelFactory.provideFuelOnBoardingViewModel(fuelOnBoardingActivityModule));
            return instance;
        }
    }
}
