package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link TagReplacementVM} of the tag-replacement screen and its fragments from the
 * FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class CommonModuleFactory {

  private CommonModuleFactory() {
  }

  public static TagReplacementVM provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(TagReplacementVM.class));
  }
}
