package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link WalletToVehicleViewModel} of the wallet-to-vehicle auto-recharge list from
 * the FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class WalletVehicleModuleFactory {

  private WalletVehicleModuleFactory() {
  }

  public static WalletToVehicleViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(WalletToVehicleViewModel.class));
  }
}
