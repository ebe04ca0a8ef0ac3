package unnamed

/**
 * Component of the notification list screen: built from the [CommonComponent] and its
 * [LiveDataListener] module. The fragment declares no injected fields, so [inject] has nothing to
 * set.
 */
class NotificationInjector private constructor(
    val commonComponent: CommonComponent?,
    val notificationModule: LiveDataListener,
) {

    fun inject(fragment: NotificationFragment) {
        // NotificationFragment declares no @Inject fields.
    }

    class Builder internal constructor() {
        private var commonComponent: CommonComponent? = null
        private var notificationModule: LiveDataListener? = null

        fun commonComponent(component: CommonComponent?): Builder = apply { commonComponent = component }

        fun notificationModule(module: LiveDataListener): Builder = apply { notificationModule = module }

        fun build(): NotificationInjector = NotificationInjector(
            commonComponent,
            checkNotNull(notificationModule) { "LiveDataListener must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
