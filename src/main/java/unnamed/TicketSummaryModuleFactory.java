package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link TicketSummaryViewModel} of the toll ticket summary screen from the FASTag
 * activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class TicketSummaryModuleFactory {

  private TicketSummaryModuleFactory() {
  }

  public static TicketSummaryViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(TicketSummaryViewModel.class));
  }
}
