package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link TagOrderViewModel} of the tag order screen from the FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class TagOrderModuleFactory {

  private TagOrderModuleFactory() {
  }

  public static TagOrderViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(TagOrderViewModel.class));
  }
}
