package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link TransactionViewModel} of the vehicle expense detail screen from the FASTag
 * activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class VehicleExpenseModuleFactory {

  private VehicleExpenseModuleFactory() {
  }

  public static TransactionViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(TransactionViewModel.class));
  }
}
