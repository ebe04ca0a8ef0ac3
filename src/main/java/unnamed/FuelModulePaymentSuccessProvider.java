package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the {@link FuelPaymentSuccessVM} of the fuel payment success screen from the fuel
 * activity module:
 * the view model of the module's screen, kept by its ViewModelStore (one a screen).
 */
public final class FuelModulePaymentSuccessProvider {

  private FuelModulePaymentSuccessProvider() {
  }

  public static FuelPaymentSuccessVM provide(FuelActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider((ViewModelStoreOwner) module.getOwner()).get(FuelPaymentSuccessVM.class));
  }
}
