package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link FastagTxnDetailViewModel} of the FASTag transaction detail screen from the
 * FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class TransactionDetailModuleFactory {

  private TransactionDetailModuleFactory() {
  }

  public static FastagTxnDetailViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(FastagTxnDetailViewModel.class));
  }
}
