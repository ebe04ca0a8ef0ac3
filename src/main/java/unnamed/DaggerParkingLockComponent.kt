package unnamed

import com.galrotro.feature.parkingLock.FullScreenParkingNotificationActivity
import com.galrotro.feature.parkingLock.ParkingLockTransparentActivity

/**
 * The parking-lock screens' component, built from the application component and the screen's
 * activity module. The parking-lock screens declare no injected fields, so [inject] checks that
 * the component was built for the screen it is given and sets nothing.
 */
class DaggerParkingLockComponent private constructor(
    val appComponent: BaseAppComponent,
    val activityModule: AppModule2
) {

    fun inject(activity: FullScreenParkingNotificationActivity) {
        check(activityModule.activity === activity) { "component built for another screen" }
    }

    fun inject(activity: ParkingLockTransparentActivity) {
        check(activityModule.activity === activity) { "component built for another screen" }
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var activityModule: AppModule2? = null

        fun appComponent(component: BaseAppComponent): Builder {
            appComponent = component
            return this
        }

        fun activityModule(module: AppModule2): Builder {
            activityModule = module
            return this
        }

        fun build(): DaggerParkingLockComponent = DaggerParkingLockComponent(
            requireNotNull(appComponent) { "appComponent must be set" },
            requireNotNull(activityModule) { "activityModule must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
