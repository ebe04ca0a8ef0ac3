package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link FtagMinBalanceViewModel} of the FASTag minimum-balance screen from the
 * FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class MinBalanceModuleFactory {

  private MinBalanceModuleFactory() {
  }

  public static FtagMinBalanceViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(FtagMinBalanceViewModel.class));
  }
}
