package unnamed

import android.app.Activity

/**
 * The component of the load overlay screens and the buy-and-sell notification screen: the
 * application component plus a [ViewModelRegistry] (load screens) or an [AppModule]. [inject]
 * gives a load screen its view model from the registry: the overlay its view state model, the
 * full-screen offer its coroutine view model. Other screens declare no injected fields.
 */
class DaggerAppComponent private constructor(
    val appComponent: BaseAppComponent,
    private val viewModelRegistry: ViewModelRegistry?,
    val appModule: AppModule?,
) {

    @JvmName("injectViewStateScreen")
    fun inject(activity: BaseActivity<*, ViewStateModel>) {
        val registry = viewModelRegistry ?: return
        activity.setViewModel(registry.getSecondaryViewModel())
    }

    @JvmName("injectCoroutineScreen")
    fun inject(activity: BaseActivity<*, CoroutineViewModel>) {
        val registry = viewModelRegistry ?: return
        activity.setViewModel(registry.getPrimaryViewModel())
    }

    fun inject(activity: Activity) {
        appModule ?: viewModelRegistry ?: error("a module must be set")
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var viewModelRegistry: ViewModelRegistry? = null
        private var appModule: AppModule? = null

        fun appComponent(component: BaseAppComponent): Builder = apply { appComponent = component }

        fun applicationComponent(component: BaseAppComponent): Builder = appComponent(component)

        internal fun viewModelRegistry(registry: ViewModelRegistry): Builder = apply { viewModelRegistry = registry }

        fun appModule(module: AppModule): Builder = apply { appModule = module }

        fun build(): DaggerAppComponent = DaggerAppComponent(
            checkNotNull(appComponent) { "appComponent must be set" },
            viewModelRegistry,
            appModule,
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
