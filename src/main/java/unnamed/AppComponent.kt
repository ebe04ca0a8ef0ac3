package unnamed

import android.app.Activity

/**
 * The web response screen's component: the application component plus the screen's
 * [AppModule2]. The screen declares no injected fields (its view model comes from the base
 * screen), so [inject] has nothing to set; building it checks that both parts were given.
 */
class AppComponent private constructor(
    val applicationComponent: BaseAppComponent,
    val appModule: AppModule2?,
    /** The page modules a fuel page built this component with. */
    val modules: List<Any> = emptyList(),
) {

    /** Injects [activity], which must be the activity the module was built with. */
    fun inject(activity: Activity) {
        check(appModule != null && activity === appModule.activity) { "AppComponent built for another activity" }
    }

    /**
     * Injects a fuel page (the fuel parent and promotion pages). They declare no
     * injected fields (their view model comes from their base), so this only records the page.
     */
    fun inject(fragment: androidx.fragment.app.Fragment) {
        injectedFragment = fragment
    }

    /** The fuel page last injected, null when none. */
    var injectedFragment: androidx.fragment.app.Fragment? = null
        private set

    class Builder internal constructor() {
        private var applicationComponent: BaseAppComponent? = null
        private var appModule: AppModule2? = null

        fun applicationComponent(component: BaseAppComponent): Builder = apply { applicationComponent = component }

        fun appModule(module: AppModule2): Builder = apply { appModule = module }

        fun build(): AppComponent = AppComponent(
            checkNotNull(applicationComponent) { "applicationComponent must be set" },
            appModule.also { check(it != null || modules.isNotEmpty()) { "appModule must be set" } },
            modules.toList(),
        )

        // The fuel pages' names: the application component and their page module.
        private val modules = ArrayList<Any>()

        fun component(component: BaseAppComponent): Builder = applicationComponent(component)

        fun module(module: Any): Builder = apply { modules.add(module) }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
