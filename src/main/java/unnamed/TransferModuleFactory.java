package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link WalletTransferViewModel} of the FASTag wallet-transfer screens from the
 * FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class TransferModuleFactory {

  private TransferModuleFactory() {
  }

  public static WalletTransferViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(WalletTransferViewModel.class));
  }
}
