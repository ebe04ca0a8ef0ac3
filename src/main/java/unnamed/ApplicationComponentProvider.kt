package unnamed

import android.content.Context

class ApplicationComponentProvider {
    companion object {
        @JvmStatic
        fun getComponent(applicationContext: Context): BaseAppComponent {
            // Only an application context implementing UpiDataProvider can supply the component;
            // any other context fails fast.
            return if (applicationContext is UpiDataProvider) {
                applicationContext.getBaseAppComponent()!!

            } else {
                throw IllegalStateException("Provide the application context which implement BaseApplicationComponentProvider")
            }
        }

        /** The application's component, from any context of it: [getComponent] on its application context. */
        @JvmStatic
        fun get(context: Context): BaseAppComponent = getComponent(context.applicationContext)
    }
}
