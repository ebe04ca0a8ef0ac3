package unnamed;

/**
 * Provides the GPS dashboard fragment's {@link GpsDashboardViewModel}: the GPS fragment module's
 * own, scoped to the fragment.
 */
public final class GpsDashboardProviderFactory {

  private GpsDashboardProviderFactory() {
  }

  public static GpsDashboardViewModel provide(CoreModule module) {
    return Preconditions.checkNotNullProvides(module.provideGpsDashboardViewModel());
  }
}
