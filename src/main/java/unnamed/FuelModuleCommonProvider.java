package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the {@link BaseViewModel3} of the fuel container, price, home and cashback-details
 * screens from the fuel activity module:
 * the view model of the module's screen, kept by its ViewModelStore (one a screen).
 */
public final class FuelModuleCommonProvider {

  private FuelModuleCommonProvider() {
  }

  public static BaseViewModel3 provide(FuelActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider((ViewModelStoreOwner) module.getOwner()).get(BaseViewModel3.class));
  }
}
