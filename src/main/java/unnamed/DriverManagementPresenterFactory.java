package unnamed;

/**
 * Provides the {@link DriverManagementViewModel} of the driver management screen: the GPS activity
 * module's own (one a screen,
 * kept by the activity's ViewModelStore).
 */
public final class DriverManagementPresenterFactory {

  private DriverManagementPresenterFactory() {
  }

  public static DriverManagementViewModel provide(GpsActivityModule module) {
    return Preconditions.checkNotNullProvides(module.getMViewModelBlock());
  }
}
