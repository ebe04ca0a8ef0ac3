package unnamed

import android.app.Activity

/**
 * The login screens' component: the application component plus the screen's [ProviderModule].
 * The login screens declare no injected fields (their view models come from the base screen), so
 * [inject] only checks that it injects the screen its module was built with.
 */
class DaggerLoginComponent private constructor(
    val appComponent: BaseAppComponent,
    val providerModule: ProviderModule,
) {

    fun inject(activity: Activity) {
        check(activity === providerModule.activity) { "component built for another activity" }
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var providerModule: ProviderModule? = null

        fun appComponent(component: BaseAppComponent): Builder = apply { appComponent = component }

        fun providerModule(module: ProviderModule): Builder = apply { providerModule = module }

        fun build(): DaggerLoginComponent = DaggerLoginComponent(
            checkNotNull(appComponent) { "appComponent must be set" },
            checkNotNull(providerModule) { "providerModule must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
