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
    
        /** Same as [getComponent], under the names other screens call it by. */
        @JvmStatic
        fun getApplicationComponent(applicationContext: Context): BaseAppComponent =
            getComponent(applicationContext)

        @JvmStatic
        fun getAppComponent(applicationContext: Context): BaseAppComponent =
            getComponent(applicationContext)

        @JvmStatic
        fun get(applicationContext: Context): BaseAppComponent = getComponent(applicationContext)

        @JvmStatic
        fun provide(applicationContext: Context): BaseAppComponent = getComponent(applicationContext)

        /** The same, as the FASTag home asks for it ([NetComponentProvider]). */
        @JvmStatic
        fun getNetComponent(applicationContext: Context): BaseAppComponent = getComponent(applicationContext)

        @JvmStatic
        fun provideApplicationComponent(applicationContext: Context): BaseAppComponent =
            getComponent(applicationContext)

        // The same, under the names the credit, KYC and documents screens call it by.
        @JvmStatic
        fun fromApplication(applicationContext: Context): BaseAppComponent = getComponent(applicationContext)

        @JvmStatic
        fun applicationComponent(applicationContext: Context): BaseAppComponent = getComponent(applicationContext)

        @JvmStatic
        fun component(applicationContext: Context): BaseAppComponent = getComponent(applicationContext)

        // The same, as the notification settings screen asks for it.
        @JvmStatic
        fun from(applicationContext: Context): BaseAppComponent = getComponent(applicationContext)

        // The component a caller already holds, as the PAN card screen passes it in;
        // when it has none yet, the running application's.
        @JvmStatic
        fun create(component: BaseAppComponent?): BaseAppComponent =
            component ?: AppComponentProvider.getComponent()
    }
}
