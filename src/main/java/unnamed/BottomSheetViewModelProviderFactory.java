package unnamed;

/**
 * Provides the {@link GpsRenewalViewModel} of the GPS dashboard's renewal bottom sheet: the GPS
 * fragment module's own, scoped to the fragment.
 */
public final class BottomSheetViewModelProviderFactory {

  private BottomSheetViewModelProviderFactory() {
  }

  public static GpsRenewalViewModel provide(CoreModule module) {
    return Preconditions.checkNotNullProvides(module.provideGpsRenewalViewModel());
  }
}
