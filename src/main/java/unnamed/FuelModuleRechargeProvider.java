package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the {@link FuelWalletRechargeViewModel} of the fuel wallet recharge screen from the
 * fuel activity module:
 * the view model of the module's screen, kept by its ViewModelStore (one a screen).
 */
public final class FuelModuleRechargeProvider {

  private FuelModuleRechargeProvider() {
  }

  public static FuelWalletRechargeViewModel provide(FuelActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider((ViewModelStoreOwner) module.getOwner()).get(FuelWalletRechargeViewModel.class));
  }
}
