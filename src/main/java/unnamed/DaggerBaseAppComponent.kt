package unnamed

import android.app.Application

/**
 * Builds the [BaseAppComponent] from its module, in the form of a generated component: a plain
 * class with the builder that the application calls.
 */
class DaggerBaseAppComponent private constructor(private val module: BaseAppModule) : BaseAppComponent {

    /** The application has no injected fields, so injecting only checks it is the module's one. */
    override fun inject(application: Application) {
        check(application === module.application) { "Injecting an application the module does not hold" }
    }

    class Builder internal constructor() {
        private var module: BaseAppModule? = null

        fun baseAppModule(module: BaseAppModule): Builder = apply { this.module = module }

        /** Each call builds a separate component; the module is required. */
        fun build(): BaseAppComponent =
            DaggerBaseAppComponent(checkNotNull(module) { "BaseAppModule must be set" })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
