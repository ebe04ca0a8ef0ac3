package unnamed;

/**
 * Provides the {@link DriverShareViewModel} of the add-driver screen and its share fragment: the
 * GPS activity module's own (one a screen,
 * kept by the activity's ViewModelStore).
 */
public final class AddDriverPresenterFactory {

  private AddDriverPresenterFactory() {
  }

  public static DriverShareViewModel provide(GpsActivityModule module) {
    return Preconditions.checkNotNullProvides(module.getDriverShareVModel());
  }
}
