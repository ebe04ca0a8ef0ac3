package unnamed

import android.content.Context

/**
 * Entry of the fuel recharge flow for its pages: [getFlowProvider] gives what the flow needs from
 * the app, such as the application context its components are built with.
 */
class FuelRechargeSdkApi private constructor() {

    /** What the fuel flow takes from the app. */
    class FlowProvider internal constructor() {
        /** The application context. */
        fun getAppContext(): Context = AppContextHolder.application()
    }

    companion object {
        private val provider = FlowProvider()

        @JvmStatic
        fun getFlowProvider(): FlowProvider = provider
    }
}
