package unnamed;

public final class PlayItineraryPresenterFactory implements Provider {
  private GpsActivityModule module;

  public static GpsReportViewModel provideDi(GpsActivityModule instance) {
    return Preconditions.checkProvided(instance.getGpsReportViewModel());
  }

  @Override
  public GpsReportViewModel get() {
    return provideDi(module);
  }
}
