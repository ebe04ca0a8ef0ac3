package unnamed

/**
 * Component of the notification list page ([NotificationFragment2]): the core component and the
 * page's [NotificationModule]. The page declares no injected fields, so [inject] sets nothing.
 */
class DaggerNotificationComponent private constructor(
    val coreComponent: BaseAppComponent,
    val module: NotificationModule,
) {

    fun inject(fragment: NotificationFragment2) {
        // NotificationFragment2 declares no @Inject fields.
    }

    class Builder internal constructor() {
        private var coreComponent: BaseAppComponent? = null
        private var module: NotificationModule? = null

        fun context(component: BaseAppComponent): Builder = apply { coreComponent = component }

        fun module(module: NotificationModule): Builder = apply { this.module = module }

        fun build(): DaggerNotificationComponent = DaggerNotificationComponent(
            checkNotNull(coreComponent) { "context must be set" },
            checkNotNull(module) { "module must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** The module of the notification list page, built from the page. */
class NotificationModule(val fragment: NotificationFragment2)
