/*
 * Builds a FragmentRouter that injects dependencies into three fragment types. A caller gets a
 * builder from newBuilder, sets both the module and the base application component, then calls
 * build. Each navigate method on the resulting router passes the given fragment to
 * FragmentInjector.inject, together with a view model that a factory produces from the stored
 * module.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class StyleFragmentComponents {

  public static StyleFragmentComponentBuilder newBuilder() {
    return new StyleFragmentComponentBuilder();
  }

  public static final class StyleFragmentComponentBuilder {
    private FragmentViewModels styleFragmentModule;

    private BaseAppComponent baseApplicationComponent;

    private StyleFragmentComponentBuilder() {

    }

    public StyleFragmentComponentBuilder setStyleFragmentModule(
        FragmentViewModels styleFragmentModule) {
      this.styleFragmentModule = Preconditions.checkNotNull(styleFragmentModule);
      return this;
    }

    public StyleFragmentComponentBuilder setBaseApplicationComponent(
        BaseAppComponent baseApplicationComponent) {
      this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
      return this;
    }

    public FragmentRouter build() {
      // Build first checks that each required builder field has been set before it constructs the
      // router.
      Preconditions.checkBuilderRequirement(styleFragmentModule, FragmentViewModels.class);
      Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
      return new StyleFragmentComponentImpl(styleFragmentModule, baseApplicationComponent);
    }
  }

  private static final class StyleFragmentComponentImpl implements FragmentRouter {
    private final FragmentViewModels styleFragmentModule;

    private final StyleFragmentComponentImpl styleFragmentComponentImpl = this;

    private StyleFragmentComponentImpl(FragmentViewModels styleFragmentModuleParam,
        BaseAppComponent baseApplicationComponentParam) {
      this.styleFragmentModule = styleFragmentModuleParam;
    }

    @Override
    public void navigateToFragment(DocumentCollectStatusListFragment fragment) {

      injectDocumentCollectStatusListFragment(fragment);
    }

    /**
     * Returns the same instance it was given; the navigate methods ignore that value, which this
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private DocumentCollectStatusListFragment injectDocumentCollectStatusListFragment(
        DocumentCollectStatusListFragment fragment) {
      // The status list and KYC personal fragments get their view model from ViewModelFactory2,
      // and both read it from the same module.
      FragmentInjector.inject(
          fragment, ViewModelFactory2.provideViewModel(styleFragmentModule));
      return fragment;
    }

    @Override
    public void navigateToSheet(KycPersonalFragment fragment) {

      injectKycPersonalFragment(fragment);
    }

    @CanIgnoreReturnValue
    private KycPersonalFragment injectKycPersonalFragment(KycPersonalFragment fragment) {
      FragmentInjector.inject(
          fragment, ViewModelFactory2.provideViewModel(styleFragmentModule));
      return fragment;
    }

    @Override
    public void navigateToScreen(DocumentUploadFragment fragment) {

      injectDocumentUploadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DocumentUploadFragment injectDocumentUploadFragment(DocumentUploadFragment fragment) {
      // Unlike the other two injectors, this one takes its view model from ViewModelFactory1.
      FragmentInjector.inject(
          fragment, ViewModelFactory1.provideViewModel(styleFragmentModule));
      return fragment;
    }
  }
}
