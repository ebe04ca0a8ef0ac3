/*
 * Provider that asks a GpsActivityModule for its VehicleStoppageViewModel on each get and passes
 * the result through a not-null precondition.
 */
package unnamed;

public final class VehicleAnalyticsPresenterFactory implements Provider {
    private GpsActivityModule module;

    public VehicleAnalyticsPresenterFactory(GpsActivityModule module) {
        this.module = module;
    }

    public static VehicleStoppageViewModel provideVehicleStoppageViewModel(GpsActivityModule gpsActivityModule) {
        return Preconditions.checkNotNullProvides(gpsActivityModule.getStoppageViewModel());
    }

    @Override
    public VehicleStoppageViewModel get() {
        // get delegates to the static method, so code holding only the module gets the same
        // behaviour without an instance.
        return provideVehicleStoppageViewModel(this.module);
    }
}
