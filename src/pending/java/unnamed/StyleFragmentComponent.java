/*
 * Builds the object that injects a StyleFragment. Callers get a Builder from builder(), supply a
 * FragmentViewModelFactory and a BaseAppComponent, and call build(), which checks that both were
 * set and returns the private implementation as a FragmentCallback. When onFragmentReady runs,
 * that implementation passes the fragment and the RepositoryProvider from ofClimateListModule to
 * FragmentInjector.injectFragment.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class StyleFragmentComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FragmentViewModelFactory styleFragmentModule;

    private BaseAppComponent baseApplicationComponent;

    public Builder setStyleFragmentModule(FragmentViewModelFactory style) {
      this.styleFragmentModule = BuilderPreconditions.requireInstance(style);
      return this;
    }

    public Builder setBaseApplicationComponent(BaseAppComponent baseApplicationComponent) {
      this.baseApplicationComponent = BuilderPreconditions.requireInstance(baseApplicationComponent);
      return this;
    }

    /**
     * Both setters must run first; checkBuilderRequirement is given each field with its class
     * before the implementation is made.
     */
    public FragmentCallback build() {
      BuilderPreconditions.checkBuilderRequirement(styleFragmentModule, FragmentViewModelFactory.class);
      BuilderPreconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
      return new StyleFragmentComponentImpl(styleFragmentModule, baseApplicationComponent);
    }

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }
  }

  private static final class StyleFragmentComponentImpl implements FragmentCallback {
    private final FragmentViewModelFactory styleFragmentModule;

    private final StyleFragmentComponentImpl styleFragmentComponentImpl = this;

    private StyleFragmentComponentImpl(FragmentViewModelFactory styleFragmentModuleParam,
        BaseAppComponent baseApplicationComponentParam) {
      this.styleFragmentModule = styleFragmentModuleParam;
    }

    @Override
    public void onFragmentReady(StyleFragment styleFragment2) {
      injectTarget(styleFragment2);
    }

    @CanIgnoreReturnValue
    private StyleFragment injectTarget(StyleFragment instance) {
      // The provider is obtained from the stored module on each call, then passed along with the
      // fragment.
      FragmentInjector.injectFragment(instance, RepositoryProvider.ofClimateListModule(styleFragmentModule));
      return instance;
    }
  }
}
