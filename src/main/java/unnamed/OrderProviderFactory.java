package unnamed;

/**
 * Provides the {@link GpsMultiYearPlanViewModel} of the GPS order and renewal fragments: the GPS
 * fragment module's own, scoped to the fragment.
 */
public final class OrderProviderFactory {

  private OrderProviderFactory() {
  }

  public static GpsMultiYearPlanViewModel provide(CoreModule module) {
    return Preconditions.checkNotNullProvides(module.provideGpsMultiYearPlanViewModel());
  }
}
