package unnamed

import com.galrotro.weftag.feature.ftagSerialDocUpload.activity.SerialDocUploadActivity

/**
 * The document upload screen's component, in the form of a generated component: a plain class with
 * the builder the screen calls. The screen declares no injected fields (its view model comes from
 * its own ViewModelProvider), so injecting only checks it is the module's screen.
 */
class DaggerSerialDocUploadComponent private constructor(
    private val appComponent: BaseAppComponent,
    private val module: SerialDocUploadModule,
) {

    fun inject(activity: SerialDocUploadActivity) {
        check(activity === module.activity) { "Injecting a screen the module does not hold" }
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var module: SerialDocUploadModule? = null

        fun appComponent(component: BaseAppComponent): Builder = apply { appComponent = component }

        fun serialDocUploadModule(module: SerialDocUploadModule): Builder = apply { this.module = module }

        /** Both the application component and the module are required. */
        fun build(): DaggerSerialDocUploadComponent = DaggerSerialDocUploadComponent(
            checkNotNull(appComponent) { "BaseAppComponent must be set" },
            checkNotNull(module) { "SerialDocUploadModule must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
