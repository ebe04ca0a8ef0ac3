package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the {@link FuelVehicleRechargeViewModel} of the fuel vehicle detail screens from the
 * fuel activity module:
 * the view model of the module's screen, kept by its ViewModelStore (one a screen).
 */
public final class FuelModuleVehicleDetailProvider {

  private FuelModuleVehicleDetailProvider() {
  }

  public static FuelVehicleRechargeViewModel provide(FuelActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider((ViewModelStoreOwner) module.getOwner()).get(FuelVehicleRechargeViewModel.class));
  }
}
