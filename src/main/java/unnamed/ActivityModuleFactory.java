package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link BaseTagViewModel} of the FASTag activation, fitment, auto-recharge,
 * quick-recharge, takeover, upselling and escalation screens from the FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class ActivityModuleFactory {

  private ActivityModuleFactory() {
  }

  public static BaseTagViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(BaseTagViewModel.class));
  }
}
