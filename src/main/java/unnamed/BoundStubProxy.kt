package unnamed

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * A data binding [ViewStubProxy] whose inflated layout's binding is of type [T]: the proxy keeps
 * the inflation state and the binding, this names its type for the callers' blocks.
 */
class BoundStubProxy<T : ViewDataBinding>(val proxy: ViewStubProxy) {

    /** Whether the stub has been replaced by its layout. */
    val isInflated: Boolean get() = proxy.isInflated

    /** Inflates the stub if needed, shows its layout and runs [block] on its binding. */
    fun whenInflated(block: T.() -> Unit) = ViewStubHelper.value(proxy, block)

    /** Runs [block] on the binding of the layout, inflating and showing it first if needed. */
    fun whenBound(block: T.() -> Unit) = ViewStubHelper.value(proxy, block)

    /** Inflates the stub if needed and shows its layout. */
    fun show() = ViewStubHelper.show(proxy)

    /** Hides the layout, or the stub itself while it is not inflated. */
    fun hide() = ViewStubHelper.hide(proxy)
}
