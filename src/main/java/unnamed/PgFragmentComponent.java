/*
 * Builds an injector for two fragment types. The Builder must receive a ViewModelHolder3 module
 * and a BaseAppComponent, in either order, before build() creates PgFragmentComponentImpl. Each
 * inject call then passes the fragment, together with a value from
 * PoModuleProvider.provideFromModule on that module, to FragmentInjector.inject.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class PgFragmentComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BaseAppComponent baseApplicationComponent;
        private ViewModelHolder3 pgFragmentModule;

        public Builder setBaseApplicationComponent(BaseAppComponent applicationComponent) {
            // Setters return the same Builder so calls can be chained, for example
            // builder().setPgFragmentModule(m).setBaseApplicationComponent(c).build().
            baseApplicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        // Both the module and the application component must have been set.
        public PgFragmentComponentContract build() {
            Preconditions.checkBuilderRequirement(pgFragmentModule, ViewModelHolder3.class);
            Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
            return new PgFragmentComponentImpl(pgFragmentModule, baseApplicationComponent);
        }

        public Builder setPgFragmentModule(ViewModelHolder3 pgFragmentModule) {
            this.pgFragmentModule = Preconditions.checkNotNull(pgFragmentModule);
            return this;
        }

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {}
    }

    private static final class PgFragmentComponentImpl implements PgFragmentComponentContract {
        private final PgFragmentComponentImpl pgFragmentComponentImpl = this;
        private final ViewModelHolder3 pgFragmentModule;

        /**
         * The return value can be ignored because the public inject methods below discard it.
         */
        @CanIgnoreReturnValue
        private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
            // provideFromModule runs on every injection, and nothing in this class keeps its
            // result between calls.
            FragmentInjector.inject(loginFragment, PoModuleProvider.provideFromModule(pgFragmentModule));
            return loginFragment;
        }

        @CanIgnoreReturnValue
        private PaymentSuccessFragment injectPaymentSuccessFragment(PaymentSuccessFragment fragment) {
            FragmentInjector.inject(fragment, PoModuleProvider.provideFromModule(pgFragmentModule));
            return fragment;
        }

        @Override
        public void inject(LoginFragment loginFragment) {
            injectLoginFragment(loginFragment);
        }

        @Override
        public void injectPaymentSuccess(PaymentSuccessFragment fragment) {
            injectPaymentSuccessFragment(fragment);
        }

        /**
         * Called only from Builder.build(), after both arguments have passed through
         * checkBuilderRequirement.
         */
        private PgFragmentComponentImpl(ViewModelHolder3 pgFragmentModule, BaseAppComponent applicationComponent) {
            this.pgFragmentModule = pgFragmentModule;
        }
    }
}
