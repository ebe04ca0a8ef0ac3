package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link TagReplaceSuccessViewModel} of the tag-replacement success screen from the
 * FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class TrSuccessModuleFactory {

  private TrSuccessModuleFactory() {
  }

  public static TagReplaceSuccessViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(TagReplaceSuccessViewModel.class));
  }
}
