package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The component of the screens that take the application component with an activity module
 * ([AppModule2]: the redirect-API screen) or a fragment module ([FragmentModule]: the OTP and
 * FASTag upselling fragments). Those screens declare no injected fields, so [inject] only checks
 * that it injects the screen its module was built with.
 */
class DaggerComponentBuilder private constructor(
    val applicationComponent: BaseAppComponent,
    val appModule: AppModule2?,
    val fragmentModule: FragmentModule?,
) {

    fun inject(activity: Activity) {
        appModule?.let { check(activity === it.activity) { "component built for another activity" } }
    }

    fun inject(fragment: Fragment) {
        fragmentModule?.let { check(fragment === it.fragment) { "component built for another fragment" } }
    }

    class Builder internal constructor() {
        private var applicationComponent: BaseAppComponent? = null
        private var appModule: AppModule2? = null
        private var fragmentModule: FragmentModule? = null

        fun appComponent(component: BaseAppComponent): Builder = apply { applicationComponent = component }

        fun applicationComponent(component: BaseAppComponent): Builder = appComponent(component)

        fun appModule(module: AppModule2): Builder = apply { appModule = module }

        fun fragmentModule(module: FragmentModule): Builder = apply { fragmentModule = module }

        fun build(): DaggerComponentBuilder {
            check(appModule != null || fragmentModule != null) { "a module must be set" }
            return DaggerComponentBuilder(
                checkNotNull(applicationComponent) { "applicationComponent must be set" },
                appModule,
                fragmentModule,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun create(): Builder = Builder()
    }
}
