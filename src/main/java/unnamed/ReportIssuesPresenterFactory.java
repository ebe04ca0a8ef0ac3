/*
 * Supplies the VehicleViewModel held by a GpsActivityModule. get delegates to the static provide,
 * which passes the module's value through checkNotNullProvides.
 */
package unnamed;

public final class ReportIssuesPresenterFactory implements Factory {
  private GpsActivityModule module;

  public ReportIssuesPresenterFactory(GpsActivityModule module) {
    this.module = module;
  }

  @Override
  public VehicleViewModel get() {
    return provide(module);
  }

  public static VehicleViewModel provide(GpsActivityModule instance) {
    return Preconditions.checkNotNullProvides(instance.getVehicleViewModel());
  }
}
