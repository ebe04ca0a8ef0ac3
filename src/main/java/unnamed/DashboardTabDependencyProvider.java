package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link DefaultBase} of the dashboard tab fragment from the fragment module:
 * the view model of the module's fragment, kept by its ViewModelStore (one a screen).
 */
public final class DashboardTabDependencyProvider {

  private DashboardTabDependencyProvider() {
  }

  public static DefaultBase provide(FragmentModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getFragment()).get(DefaultBase.class));
  }
}
