package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link VehicleViewModel} of the replace-tag ticket screen from the FASTag activity
 * module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class ReplaceTagTicketModuleFactory {

  private ReplaceTagTicketModuleFactory() {
  }

  public static VehicleViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(VehicleViewModel.class));
  }
}
