package unnamed

import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity

/**
 * Component of the anti-theft notification screen, built from the app component and the
 * screen's activity module. The screen declares no injected fields, so [inject] has nothing to
 * set.
 */
class DiComponent private constructor(
    val appComponent: Any?,
    val activityModule: Any,
) {

    fun inject(activity: FullScreenNotificationActivity) {
        // FullScreenNotificationActivity declares no @Inject fields.
    }

    class Builder internal constructor() {
        private var appComponent: Any? = null
        private var activityModule: Any? = null

        fun appComponent(component: Any?): Builder = apply { appComponent = component }

        fun activityModule(module: Any): Builder = apply { activityModule = module }

        fun build(): DiComponent = DiComponent(
            appComponent,
            checkNotNull(activityModule) { "the activity module must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
