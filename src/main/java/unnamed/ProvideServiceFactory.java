/*
 * Provider whose get returns the AddVehicleViewModel held by a FragmentViewModelProvider, after
 * passing it through Preconditions.checkNotNull; the static provideService gives the same result
 * without an instance.
 */
package unnamed;

public final class ProvideServiceFactory implements Provider {
    private FragmentViewModelProvider module;

    public ProvideServiceFactory(FragmentViewModelProvider module) {
        this.module = module;
    }

    @Override
    public AddVehicleViewModel get() {
        return provideService(this.module);
    }

    public static AddVehicleViewModel provideService(FragmentViewModelProvider providerModule) {
        return Preconditions.checkNotNull(providerModule.getAddVehicleViewModel());
    }

}
