/*
 * Builds a component that gives login fragments their view models. A builder collects a fragment
 * module and a base application component, build checks both and creates the component, and each
 * show method then injects one fragment. Three fragments get the value from ProvideStoreFactory
 * and the OTP verification fragment from RepositoryFactory, all built from the stored module.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class LoginFragmentComponents {

    /**
     * The builder's private constructor makes this the only way to obtain one.
     */
    public static LoginFragmentComponentBuilder builder() {
        return new LoginFragmentComponentBuilder();
    }

    public static final class LoginFragmentComponentBuilder {
        private FragmentModule loginFragmentModule;

        private BaseAppComponent baseApplicationComponent;

        public LoginFragmentComponentBuilder setLoginFragmentModule(FragmentModule fragmentModule) {
            // Each setter returns the builder so calls chain; calling a setter again replaces the
            // earlier value.
            this.loginFragmentModule = Preconditions.requireInstance(fragmentModule);
            return this;
        }

        public LoginFragmentComponentBuilder setBaseApplicationComponent(
                BaseAppComponent baseAppComponent) {
            this.baseApplicationComponent = Preconditions.requireInstance(baseAppComponent);
            return this;
        }

        /**
         * Each call makes a new component from the current fields, so the builder can be reused.
         */
        public FragmentNavigator build() {
            Preconditions.checkBuilderRequirement(loginFragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
            return new LoginFragmentComponentImpl(loginFragmentModule, baseApplicationComponent);
        }

        private LoginFragmentComponentBuilder() {}
    }

    private static final class LoginFragmentComponentImpl implements FragmentNavigator {
        private final LoginFragmentComponentImpl loginFragmentComponentImpl = this;

        /**
         * Holds the fragment module that every injection reads.
         */
        private final FragmentModule loginFragmentModule;

        private LoginFragmentComponentImpl(
                FragmentModule fragmentModule, BaseAppComponent baseAppComponent) {
            this.loginFragmentModule = fragmentModule;
        }

        /**
         * The annotation lets callers drop the returned fragment, as the show methods do; the
         * fragment is changed in place.
         */
        @CanIgnoreReturnValue
        private OtpVerificationFragment injectDialogTarget(
                OtpVerificationFragment orderDialogTarget) {
            // Unlike the other three, this fragment is injected with RepositoryFactory's product
            // rather than the store.
            FragmentInjector.injectViewModel(
                    orderDialogTarget, RepositoryFactory.provide(loginFragmentModule));
            return orderDialogTarget;
        }

        @CanIgnoreReturnValue
        private PasswordLoginFragment injectPrimaryFragment(PasswordLoginFragment primaryFragment) {
            // The factory is called on every injection; nothing is cached in this component.
            FragmentInjector.injectViewModel(
                    primaryFragment, ProvideStoreFactory.provideStore(loginFragmentModule));
            return primaryFragment;
        }

        @CanIgnoreReturnValue
        private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment passwordResetFragment) {
            FragmentInjector.injectViewModel(
                    passwordResetFragment,
                    ProvideStoreFactory.provideStore(loginFragmentModule));
            return passwordResetFragment;
        }

        @CanIgnoreReturnValue
        private SignInOtpVerificationFragment injectSignInOtpVerificationFragment(
                SignInOtpVerificationFragment signInOtpVerificationFragment) {
            FragmentInjector.injectViewModel(
                    signInOtpVerificationFragment,
                    ProvideStoreFactory.provideStore(loginFragmentModule));
            return signInOtpVerificationFragment;
        }

        /**
         * Each show method only injects; none displays or navigates to the fragment here.
         */
        @Override
        public void showPrimaryFragment(PasswordLoginFragment primaryFragment) {
            injectPrimaryFragment(primaryFragment);
        }

        @Override
        public void showSecondaryFragment(PasswordResetFragment passwordResetFragment) {
            injectPasswordResetFragment(passwordResetFragment);
        }

        @Override
        public void showTertiaryFragment(SignInOtpVerificationFragment signInOtpVerificationFragment) {
            injectSignInOtpVerificationFragment(signInOtpVerificationFragment);
        }

        @Override
        public void showQuaternaryFragment(OtpVerificationFragment orderDialogTarget) {
            injectDialogTarget(orderDialogTarget);
        }
    }
}
