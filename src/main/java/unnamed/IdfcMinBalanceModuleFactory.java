package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link TransactionPagerViewModel} of the IDFC minimum-balance screen from the
 * FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class IdfcMinBalanceModuleFactory {

  private IdfcMinBalanceModuleFactory() {
  }

  public static TransactionPagerViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(TransactionPagerViewModel.class));
  }
}
