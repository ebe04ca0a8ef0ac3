package unnamed;

/**
 * Provides the {@link KycOperatorUploadOrViewDocsViewModel} of the KYC personal and
 * document-collect status fragments: the style fragment module's second view model.
 */
public final class ViewModelFactory2 {

  private ViewModelFactory2() {
  }

  public static KycOperatorUploadOrViewDocsViewModel provideViewModel(FragmentViewModels module) {
    return Preconditions.checkNotNullProvides(module.getSecondViewModel());
  }
}
