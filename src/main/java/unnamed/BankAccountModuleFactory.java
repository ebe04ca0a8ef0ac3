package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the view model factory of the two bank account screens (document bank upload and add
 * another bank account) from the FASTag activity module: the default factory of the module's
 * activity, which builds the screen's view models against its own ViewModelStore.
 */
public final class BankAccountModuleFactory {

  private BankAccountModuleFactory() {
  }

  public static ViewModelProvider.Factory provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        module.getActivity().getDefaultViewModelProviderFactory());
  }
}
