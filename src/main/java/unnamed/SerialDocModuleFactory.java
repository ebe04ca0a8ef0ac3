package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link SerialDocUploadViewModel} of the serial-number document upload screen from
 * the FASTag activity module:
 * the view model of the module's activity, kept by its ViewModelStore (one a screen).
 */
public final class SerialDocModuleFactory {

  private SerialDocModuleFactory() {
  }

  public static SerialDocUploadViewModel provideViewModeFactory(FtagActivityModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getActivity()).get(SerialDocUploadViewModel.class));
  }
}
