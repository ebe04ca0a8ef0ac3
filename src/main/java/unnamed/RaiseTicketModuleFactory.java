package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link FastagRaiseTicketViewModel} of the FASTag raise-ticket screen from the
 * FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class RaiseTicketModuleFactory {

  private RaiseTicketModuleFactory() {
  }

  public static FastagRaiseTicketViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(FastagRaiseTicketViewModel.class));
  }
}
