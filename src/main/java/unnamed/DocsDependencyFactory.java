package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the {@link DocVehicleDetailsViewModel} of the documents screens from their docs module
 * (fragment or activity): the view model of the module's screen, kept by its ViewModelStore (one
 * a screen).
 */
public final class DocsDependencyFactory {

  private DocsDependencyFactory() {
  }

  /**
   * The view model of the module's page: the one its type names (the summary page's is
   * DocumentSummaryViewModel), else the documents view model.
   */
  public static Object provide(DocsFragmentModule module) {
    Object owner = module.getOwner();
    if (owner instanceof BaseMvvmFragment) {
      return ((BaseMvvmFragment<?, ?>) owner).viewModel();
    }
    return of((ViewModelStoreOwner) owner);
  }

  public static DocVehicleDetailsViewModel provide(DocsActivityModule module) {
    return of((ViewModelStoreOwner) module.getOwner());
  }

  private static DocVehicleDetailsViewModel of(ViewModelStoreOwner owner) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(owner).get(DocVehicleDetailsViewModel.class));
  }
}
