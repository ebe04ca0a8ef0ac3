package unnamed;

/**
 * Provides the GPS tab fragment's {@link MainEventLoop}: the GPS fragment module's own, scoped to
 * the fragment.
 */
public final class GpsFragmentProviderFactory {

  private GpsFragmentProviderFactory() {
  }

  public static MainEventLoop provide(CoreModule module) {
    return Preconditions.checkNotNullProvides(module.get());
  }
}
