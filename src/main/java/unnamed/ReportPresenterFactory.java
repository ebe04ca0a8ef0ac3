package unnamed;

/**
 * Provides the {@link GpsReportingViewModel} of the GPS report view, download, preview and
 * dashboard screens: the GPS activity module's own (one a screen,
 * kept by the activity's ViewModelStore).
 */
public final class ReportPresenterFactory {

  private ReportPresenterFactory() {
  }

  public static GpsReportingViewModel provide(GpsActivityModule module) {
    return Preconditions.checkNotNullProvides(module.getBuyGpsV2ViewModel());
  }
}
