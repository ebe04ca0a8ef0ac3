package unnamed

import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

object ViewStubUtils {

    /**
     * Checks if the binding's root view is visible.
     *
     * @receiver The [ViewStubProxy] containing the binding, may be `null`.
     * @return `true` if the binding's root view is visible, `false` otherwise.
     */
    @JvmStatic
    fun ViewStubProxy?.isBindingVisible(): Boolean {
        // A null proxy, binding or root view all give false.
        return this?.binding?.root?.visibility == View.VISIBLE
    }

    /**
     * Sets a listener to be notified when the view stub is inflated, then inflates the view stub.
     *
     * @param onError Called with the failure wrapped in an [Exception] when [onComplete] throws.
     * @param onComplete The action to perform when the view stub is inflated.
     * @tparam T The type of the binding.
     */
    @JvmStatic
    fun <T : ViewDataBinding> ViewStubProxy.onInflated(onError: (Exception) -> Unit = {  }, onComplete: (T) -> Unit) {
        // The listener has to be set before inflate below, or the inflation callback would be
        // missed.
        this.setOnInflateListener { stub: ViewStub?, inflated: View? ->
            runCatching {
                // Anything thrown while handling the binding is caught here and reaches onError as
                // the cause of a new Exception.
                onComplete(this.binding as T)
            }.onFailure { t -> onError(Exception(t)) }
        }
        // When viewStub is null nothing is inflated, so the listener and onComplete never run.
        this.viewStub?.inflate()
    }

    /**
     * Executes an action when the view stub is inflated.
     *
     * @param onError Called when [onComplete] fails after a pending inflation.
     * @param onComplete The action to perform when the view stub is inflated.
     * @tparam T The type of the binding.
     */
    @JvmStatic
    fun <T : ViewDataBinding> ViewStubProxy.whenInflated(onError: (Exception) -> Unit = {  } ,onComplete: (T) -> Unit) {
        when (this.isInflated) {
            // Here onComplete runs directly without runCatching, so its exceptions propagate
            // instead of reaching onError; a null binding skips it silently.
            true -> {
                (this.binding as? T)?.also(onComplete)
            }
            else -> {
                this.onInflated(onError,onComplete)
            }
        }
    }

    /**
     * Hides the binding's root view.
     *
     * @receiver The [ViewStubProxy] containing the binding.
     */
    @JvmStatic
    fun ViewStubProxy.hideBinding() {
        // The binding is only touched after inflation; this never inflates the stub.
        if (this.isInflated) {
            this.binding?.root?.visibility = View.GONE
        }
    }

    /**
     * Shows the binding's root view.
     *
     * @receiver The [ViewStubProxy] containing the binding.
     */
    @JvmStatic
    fun ViewStubProxy.showBinding() {
        // Before inflation the binding is null, so this does nothing and does not inflate the
        // stub.
        this.binding?.root?.visibility = View.VISIBLE
    }
}
