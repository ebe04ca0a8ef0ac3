package unnamed

import android.app.Activity

/**
 * The web response screen's component: the application component plus the screen's
 * [AppModule2]. The screen declares no injected fields (its view model comes from the base
 * screen), so [inject] has nothing to set; building it checks that both parts were given.
 */
class AppComponent private constructor(
    val applicationComponent: BaseAppComponent,
    val appModule: AppModule2,
) {

    /** Injects [activity], which must be the activity the module was built with. */
    fun inject(activity: Activity) {
        check(activity === appModule.activity) { "AppComponent built for another activity" }
    }

    class Builder internal constructor() {
        private var applicationComponent: BaseAppComponent? = null
        private var appModule: AppModule2? = null

        fun applicationComponent(component: BaseAppComponent): Builder = apply { applicationComponent = component }

        fun appModule(module: AppModule2): Builder = apply { appModule = module }

        fun build(): AppComponent = AppComponent(
            checkNotNull(applicationComponent) { "applicationComponent must be set" },
            checkNotNull(appModule) { "appModule must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
