package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link VehicleWiseWrongDebitAtTollsViewModel} of the wrong-debit-at-tolls screen
 * from the FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class WrongDebitModuleFactory {

  private WrongDebitModuleFactory() {
  }

  public static VehicleWiseWrongDebitAtTollsViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(VehicleWiseWrongDebitAtTollsViewModel.class));
  }
}
