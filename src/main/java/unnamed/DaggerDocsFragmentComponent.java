/*
 * Builds a component that injects dependencies into six fragment types. A caller gets a Builder
 * from builder(), sets both the base app component and the docs fragment module, then calls
 * build(). build() checks that both were set before creating the private implementation. Each
 * public on...Ready method forwards to a private inject method, which asks DocsDependencyFactory
 * for a dependency built from the stored module and hands it, with the fragment, to
 * FragmentInjector. The dependency is requested from the factory on each call rather than cached
 * in the component.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class DaggerDocsFragmentComponent {

    private static final class DocsFragmentComponentImpl implements DocsFragmentComponent {

        private final DocsFragmentComponentImpl docsFragmentComponentImpl = this;

        /**
         * The only state the inject methods read; it is set once in the constructor.
         */
        private final DocsFragmentModule docsFragmentModule;

        /**
         * Returns the same instance it was given, so callers may ignore the result, as
         * onDialogReady does.
         */
        @CanIgnoreReturnValue
        private ChallanDataFragment injectDialog(ChallanDataFragment instance) {
            FragmentInjector.inject(instance, DocsDependencyFactory.provide(docsFragmentModule));
            return instance;
        }

        @Override
        public void onDialogReady(ChallanDataFragment instance) {
            injectDialog(instance);
        }

        @CanIgnoreReturnValue
        private DigiLockerFetchFragment injectSheet(DigiLockerFetchFragment instance) {
            FragmentInjector.inject(instance, DocsDependencyFactory.provide(docsFragmentModule));
            return instance;
        }

        @Override
        public void onSheetReady(DigiLockerFetchFragment instance) {
            injectSheet(instance);
        }

        @CanIgnoreReturnValue
        private DocVehicleDetailsFragment injectAdapter(DocVehicleDetailsFragment instance) {
            FragmentInjector.inject(instance, DocsDependencyFactory.provide(docsFragmentModule));
            return instance;
        }

        @Override
        public void onAdapterReady(DocVehicleDetailsFragment instance) {
            injectAdapter(instance);
        }

        @CanIgnoreReturnValue
        private DocumentFetchedFragment injectHolder(DocumentFetchedFragment instance) {
            FragmentInjector.inject(instance, DocsDependencyFactory.provide(docsFragmentModule));
            return instance;
        }

        @Override
        public void onHolderReady(DocumentFetchedFragment instance) {
            injectHolder(instance);
        }

        @CanIgnoreReturnValue
        private VehicleDocDetailsFragment injectDelegate(VehicleDocDetailsFragment instance) {
            FragmentInjector.inject(instance, DocsDependencyFactory.provide(docsFragmentModule));
            return instance;
        }

        @Override
        public void onDelegateReady(VehicleDocDetailsFragment instance) {
            injectDelegate(instance);
        }

        @CanIgnoreReturnValue
        private DocumentSummaryFragment injectViewModel(DocumentSummaryFragment instance) {
            FragmentInjector.inject(instance, DocsDependencyFactory.provide(docsFragmentModule));
            return instance;
        }

        @Override
        public void onViewModelReady(DocumentSummaryFragment instance) {
            injectViewModel(instance);
        }

        /**
         * Private, so instances come only from Builder.build(), after both arguments have passed
         * its checks.
         */
        private DocsFragmentComponentImpl(DocsFragmentModule docsFragmentModuleParam,
                                          BaseAppComponent baseApplicationComponentParam) {
            this.docsFragmentModule = docsFragmentModuleParam;
        }
    }

    /**
     * Returns a new Builder with both fields unset, so each component is configured from scratch.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private BaseAppComponent baseApplicationComponent;

        private DocsFragmentModule docsFragmentModule;

        private Builder() {
        }

        /**
         * checkNotNull rejects null here, at the call, instead of leaving it to be caught in
         * build().
         */
        public Builder setBaseApplicationComponent(BaseAppComponent baseApplicationComponent) {
            this.baseApplicationComponent = Preconditions.checkNotNull(baseApplicationComponent);
            return this;
        }

        /**
         * Fails for whichever of the two was never set. The setters may be called in either order
         * before this.
         */
        public DocsFragmentComponent build() {
            Preconditions.checkBuilderRequirement(docsFragmentModule, DocsFragmentModule.class);
            Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
            return new DocsFragmentComponentImpl(docsFragmentModule, baseApplicationComponent);
        }

        /**
         * Calling it again replaces the earlier module; only the last one reaches the component.
         */
        public Builder setDocsFragmentModule(DocsFragmentModule docsFragmentModule) {
            this.docsFragmentModule = Preconditions.checkNotNull(docsFragmentModule);
            return this;
        }
    }
}
