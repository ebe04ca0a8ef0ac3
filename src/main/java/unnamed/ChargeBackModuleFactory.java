package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link ListViewModel} of the charge-back refund screen from the FASTag activity
 * module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class ChargeBackModuleFactory {

  private ChargeBackModuleFactory() {
  }

  public static ListViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(ListViewModel.class));
  }
}
