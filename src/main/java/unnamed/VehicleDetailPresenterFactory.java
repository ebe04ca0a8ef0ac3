/*
 * Supplies a GpsRenewalViewModel by reading the held module's renewal model on each get call; get
 * delegates to the static method, which needs no instance.
 */
package unnamed;

public final class VehicleDetailPresenterFactory implements Provider {
  private GpsActivityModule module;

  public VehicleDetailPresenterFactory(GpsActivityModule module) {
    this.module = module;
  }

  @Override
  public GpsRenewalViewModel get() {
    return provideGpsRenewalViewModel(this.module);
  }

  public static GpsRenewalViewModel provideGpsRenewalViewModel(GpsActivityModule module) {
    return Preconditions.checkNotNullProvides(module.getRenewalModel());
  }
}
