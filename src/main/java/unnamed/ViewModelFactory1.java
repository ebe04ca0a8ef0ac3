package unnamed;

/**
 * Provides the {@link ImageUploadViewModel} of the document upload fragment: the style fragment module's
 * first view model.
 */
public final class ViewModelFactory1 {

  private ViewModelFactory1() {
  }

  public static ImageUploadViewModel provideViewModel(FragmentViewModels module) {
    return Preconditions.checkNotNullProvides(module.getFirstViewModel());
  }
}
