package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

/**
 * Fallback for providers whose type is not handled: every getter returns null.
 */
class ContextProvider(provider: Any?) : HostContextProvider {

    private val weakProvider: Any? by LazyFactory.createLazy { provider }

    private fun logUnhandled() {
        StringBuilder().append(weakProvider).append(" is not handled ")
    }

    /**
     * Callers must cope with a null result from each getter here.
     */
    override fun getApplication(): Application? {
        logUnhandled()
        return null
    }

    override fun getFragment(): Fragment? {
        logUnhandled()
        return null
    }

    override fun getActivity(): Activity? {
        logUnhandled()
        return null
    }

    override fun getContext(): Context? {
        logUnhandled()
        return null
    }

    companion object {
        /** The provider for [provider] (an application, activity or fragment). */
        @JvmStatic
        fun create(provider: Any?): ContextProvider = ContextProvider(provider)

        /** The application component of [context]'s app, for the components built from it. */
        @JvmStatic
        fun provide(context: android.content.Context): BaseAppComponent =
            ApplicationComponentProvider.getComponent(context)

        /** [provide] under the name the login OTP screen calls it by. */
        @JvmStatic
        fun getComponent(context: android.content.Context): BaseAppComponent = provide(context)

        // The app-wide context holder, as the token update worker asks for it.
        /** The process-wide [AppContextHolder] (its getAppContext is the application context). */
        @JvmStatic
        fun getInstance(): AppContextHolder = AppContextHolder.getInstance()
    }
}
