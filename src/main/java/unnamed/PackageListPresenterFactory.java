package unnamed;

/**
 * Provides the {@link GpsBuyFlowOnBoardingPackageListScreenViewModel} of the GPS buy-flow package list screen: the
 * GPS activity module's own (one a screen,
 * kept by the activity's ViewModelStore).
 */
public final class PackageListPresenterFactory {

  private PackageListPresenterFactory() {
  }

  public static GpsBuyFlowOnBoardingPackageListScreenViewModel provide(GpsActivityModule module) {
    return Preconditions.checkNotNullProvides(module.getBuyGpsPackageViewModel());
  }
}
