package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link TRReasonsViewModel} of the tag-replacement reason screen from the FASTag
 * activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class TrReasonModuleFactory {

  private TrReasonModuleFactory() {
  }

  public static TRReasonsViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(TRReasonsViewModel.class));
  }
}
