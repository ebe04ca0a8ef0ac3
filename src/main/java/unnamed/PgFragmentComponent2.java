/*
 * Builds a fragment injector from two required inputs: a module that supplies view-model
 * factories, and a base app component. The Builder collects both, rejects nulls, and refuses to
 * build until both are set. Each public inject method on the implementation asks one of three
 * provider classes for a factory made from the module, then passes that factory and the fragment
 * to FragmentInjector.inject.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wepaymentv2.feature.pgHome.ui.fragment.PgV2Fragment;

public final class PgFragmentComponent2 {

    /**
     * Each call returns a new, empty Builder. Both setters must be called before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FragmentViewModelProvider3 pgFragmentModuleV2;
        private BaseAppComponent baseApplicationComponent;

        private Builder() {
        }

        public Builder setPgFragmentModule(FragmentViewModelProvider3 pgFragmentModule) {
            // A null module throws at once, instead of failing later during injection.
            this.pgFragmentModuleV2 = Preconditions.checkNotNull(pgFragmentModule);
            return this;
        }

        public Builder setBaseApplicationComponent(BaseAppComponent baseAppComponent) {
            this.baseApplicationComponent = Preconditions.checkNotNull(baseAppComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws if either setter was never called. The order of the two
         * setters does not matter.
         */
        public PgFragmentInjector build() {
            Preconditions.checkBuilderRequirement(this.pgFragmentModuleV2, FragmentViewModelProvider3.class);
            Preconditions.checkBuilderRequirement(this.baseApplicationComponent, BaseAppComponent.class);
            return new PgFragmentComponent2.PgFragmentComponentImpl(this.pgFragmentModuleV2, this.baseApplicationComponent);
        }
    }

    private static final class PgFragmentComponentImpl implements PgFragmentInjector {
        /**
         * Holds a reference to this same instance, assigned in the constructor.
         */
        private final PgFragmentComponentImpl pgFragmentComponentV2Impl;
        private final FragmentViewModelProvider3 pgFragmentModuleV2;

        /**
         * Only the module is stored in a field. The base component is accepted here but is not
         * kept.
         */
        private PgFragmentComponentImpl(FragmentViewModelProvider3 pgFragmentModuleV2, BaseAppComponent baseApplicationComponentProvider) {
            this.pgFragmentComponentV2Impl = this;
            this.pgFragmentModuleV2 = pgFragmentModuleV2;
        }

        @CanIgnoreReturnValue
        private PgV2Fragment injectFragmentDependencies(PgV2Fragment fragment) {
            // PgV2Fragment gets its factory from PgV2FactoryProvider, while the three auto-pay
            // fragments use ViewModelFactoryProvider and the cash-back fragment uses
            // ModuleProvider. All three are built from the same module.
            FragmentInjector.inject(fragment, PgV2FactoryProvider.provideInstance(this.pgFragmentModuleV2));
            return fragment;
        }

        @CanIgnoreReturnValue
        private AutoPayListingFragment injectAutoPayListingDependencies(AutoPayListingFragment fragment) {
            // Each call asks the provider for a new instance built from the module. Instances are
            // not cached between injections.
            FragmentInjector.inject(fragment, ViewModelFactoryProvider.provideInstance(this.pgFragmentModuleV2));
            return fragment;
        }

        @CanIgnoreReturnValue
        private AutoPayDetailFragment injectAutoPayDetailDependencies(AutoPayDetailFragment fragment) {
            FragmentInjector.inject(fragment, ViewModelFactoryProvider.provideInstance(this.pgFragmentModuleV2));
            return fragment;
        }

        @CanIgnoreReturnValue
        private AutoPayCancelReasonsFragment injectCancelReasonsDependencies(AutoPayCancelReasonsFragment fragment) {
            FragmentInjector.inject(fragment, ViewModelFactoryProvider.provideInstance(this.pgFragmentModuleV2));
            return fragment;
        }

        @CanIgnoreReturnValue
        private TransactionCashBackFragment injectCashBackDependencies(TransactionCashBackFragment fragment) {
            FragmentInjector.inject(fragment, ModuleProvider.provideInstance(this.pgFragmentModuleV2));
            return fragment;
        }

        @Override
        public void injectPgV2Fragment(PgV2Fragment fragment) {
            this.injectFragmentDependencies(fragment);
        }

        @Override
        public void injectPaymentSelectionFragment(AutoPayListingFragment fragment) {
            this.injectAutoPayListingDependencies(fragment);
        }

        @Override
        public void injectAutoPayDetailFragment(AutoPayDetailFragment fragment) {
            this.injectAutoPayDetailDependencies(fragment);
        }

        @Override
        public void injectAutoPayCancelReasonsFragment(AutoPayCancelReasonsFragment fragment) {
            this.injectCancelReasonsDependencies(fragment);
        }

        @Override
        public void injectTransactionCashBackFragment(TransactionCashBackFragment fragment) {
            this.injectCashBackDependencies(fragment);
        }
    }
}
