package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the {@link FuelCashbackViewModel} of the fuel cashback screen from the fuel activity
 * module:
 * the view model of the module's screen, kept by its ViewModelStore (one a screen).
 */
public final class FuelModuleCashbackProvider {

  private FuelModuleCashbackProvider() {
  }

  public static FuelCashbackViewModel provide(FuelActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider((ViewModelStoreOwner) module.getOwner()).get(FuelCashbackViewModel.class));
  }
}
