/*
 * Supplies a StateSelectionViewModel on each get() by taking getViewModelWifiStateSelection from
 * the stored GpsActivityModule and passing it through Preconditions.checkNotNullFromProvides.
 */
package unnamed;

public final class ReportIssuesV2PresenterFactory implements Provider {
  private GpsActivityModule module;

  public ReportIssuesV2PresenterFactory(GpsActivityModule module) {
    this.module = module;
  }

  @Override
  public StateSelectionViewModel get() {
    return provideApiService(module);
  }

  public static StateSelectionViewModel provideApiService(GpsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getViewModelWifiStateSelection());
  }

}
