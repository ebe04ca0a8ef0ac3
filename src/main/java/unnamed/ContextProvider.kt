package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The host of a provider (application, activity or fragment); for providers whose type is not
 * handled, every getter returns null.
 */
class ContextProvider(provider: Any?) : HostContextProvider {

    private val weakProvider: Any? by LazyFactory.createLazy { provider }

    // The provider of the handled kinds; the getters below fall back to null for any other kind.
    private val handled: HostContextProvider? = when (provider) {
        is Application -> ApplicationContextProvider(provider)
        is FragmentActivity -> ActivityHolder(provider)
        is Activity -> WeakActivityHost(provider)
        is Fragment -> FragmentContextProvider(provider)
        else -> null
    }

    private fun logUnhandled() {
        StringBuilder().append(weakProvider).append(" is not handled ")
    }

    /**
     * Callers must cope with a null result from each getter here.
     */
    override fun getApplication(): Application? {
        handled?.let { return it.getApplication() }
        logUnhandled()
        return null
    }

    override fun getFragment(): Fragment? {
        handled?.let { return it.getFragment() }
        logUnhandled()
        return null
    }

    override fun getActivity(): Activity? {
        handled?.let { return it.getActivity() }
        logUnhandled()
        return null
    }

    override fun getContext(): Context? {
        handled?.let { return it.getContext() }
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
