/*
 * Builds a component from a module through a builder that checks the module when it is set and
 * again at build time. The private implementation stores the module and then fills five provider
 * fields in initialize: Application, Context, SharedPreferences, Retrofit and NetworkHelper. Each
 * provider wraps the matching factory, created from that one module, in DoubleCheck.provider.
 * Callers only get the BaseAppComponent interface from build.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

public final class BaseApplicationComponent {

    /**
     * Each call returns a new builder with no module set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BaseApplicationModule baseApplicationModule;

        /**
         * Returns this so the call can be chained straight into build.
         */
        public Builder setBaseApplicationModule(BaseApplicationModule baseApplicationModule) {
            this.baseApplicationModule = Preconditions.checkNotNull(baseApplicationModule);
            return this;
        }

        /**
         * Returns the interface type, so callers never see the private implementation class.
         */
        public BaseAppComponent build() {
            Preconditions.checkBuilderRequirement(
                    baseApplicationModule, BaseApplicationModule.class);
            return new BaseApplicationComponentImpl(baseApplicationModule);
        }

        /**
         * The constructor is private, so builder() is the only way to get a builder.
         */
        private Builder() {}
    }

    private static final class BaseApplicationComponentImpl implements BaseAppComponent {

        /**
         * Refers to this same instance and is assigned during field initialization, before the
         * constructor body runs.
         */
        private final BaseApplicationComponentImpl baseApplicationComponentImpl = this;
        private final BaseApplicationModule baseApplicationModule;
        private Provider<Application> provideApplicationProvider;
        private Provider<Context> provideContextProvider;
        private Provider<SharedPreferences> provideSharedPreferencesProvider;
        private Provider<Retrofit> provideRetrofitServiceProvider;
        private Provider<NetworkHelper> provideNetworkHelperProvider;

        /**
         * Called once from the constructor, so every provider field is null until this method
         * returns.
         */
        private void initialize(final BaseApplicationModule baseApplicationModule) {
            this.provideApplicationProvider =
                    DoubleCheck.provider(ProvideApplicationFactory.create(baseApplicationModule));
            this.provideContextProvider =
                    DoubleCheck.provider(ProvideContextFactory.create(baseApplicationModule));
            this.provideSharedPreferencesProvider =
                    DoubleCheck.provider(ProvideSharedPreferencesFactory.create(baseApplicationModule));
            this.provideRetrofitServiceProvider =
                    DoubleCheck.provider(
                            ProvideRetrofitServiceFactory.create(
                                    baseApplicationModule));
            this.provideNetworkHelperProvider =
                    DoubleCheck.provider(ModuleProviderFactory2.create(baseApplicationModule));
        }

        /**
         * Stores the module before initialize runs, so the field is set by the time any provider
         * is built.
         */
        private BaseApplicationComponentImpl(BaseApplicationModule baseApplicationModule) {
            this.baseApplicationModule = baseApplicationModule;
            initialize(baseApplicationModule);
        }

        @Override
        public void inject(Application application) {

        }
    }
}
