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

  public static DocVehicleDetailsViewModel provide(DocsFragmentModule module) {
    return of((ViewModelStoreOwner) module.getOwner());
  }

  public static DocVehicleDetailsViewModel provide(DocsActivityModule module) {
    return of((ViewModelStoreOwner) module.getOwner());
  }

  private static DocVehicleDetailsViewModel of(ViewModelStoreOwner owner) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(owner).get(DocVehicleDetailsViewModel.class));
  }
}
