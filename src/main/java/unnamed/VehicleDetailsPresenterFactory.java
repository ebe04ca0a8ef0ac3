package unnamed;

/**
 * Provides the {@link GpsBuyFlowVehicleDetailsViewModel} of the GPS buy-flow vehicle details
 * screen: the GPS activity module's own (one a screen,
 * kept by the activity's ViewModelStore).
 */
public final class VehicleDetailsPresenterFactory {

  private VehicleDetailsPresenterFactory() {
  }

  public static GpsBuyFlowVehicleDetailsViewModel provide(GpsActivityModule module) {
    return Preconditions.checkNotNullProvides(module.getBuyGpsVehicleDetailsViewModel());
  }
}
