package unnamed

import com.galrotro.notification.view.NotificationHealthCheckActivity

/**
 * Component of the notification health check screen: built from the app component and an
 * [ActivityModule]. The screen declares no injected fields (its view model comes from the base
 * activity), so [inject] has nothing to set.
 */
class DaggerNotificationHealthCheckComponent private constructor(
    val appComponent: BaseAppComponent?,
    val activityModule: ActivityModule,
) {

    fun inject(activity: NotificationHealthCheckActivity) {
        // NotificationHealthCheckActivity declares no @Inject fields.
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var activityModule: ActivityModule? = null

        fun appComponent(component: BaseAppComponent?): Builder = apply { appComponent = component }

        fun activityModule(module: ActivityModule): Builder = apply { activityModule = module }

        fun build(): DaggerNotificationHealthCheckComponent = DaggerNotificationHealthCheckComponent(
            appComponent,
            checkNotNull(activityModule) { "ActivityModule must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
