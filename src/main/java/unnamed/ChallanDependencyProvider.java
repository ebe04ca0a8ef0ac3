package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the {@link ChallanViewModel} of the challan screens (activate monitoring, document
 * challan, challan details) from the docs activity module: the view model of the module's
 * activity, kept by its ViewModelStore (one a screen).
 */
public final class ChallanDependencyProvider {

  private ChallanDependencyProvider() {
  }

  public static ChallanViewModel provide(DocsActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider((ViewModelStoreOwner) module.getOwner()).get(ChallanViewModel.class));
  }
}
