package unnamed

import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * A [ViewStub] of a binding's layout together with the binding of the layout it inflates: the
 * stub is inflated the first time its binding is needed, and the same binding is reused after.
 */
class TypedViewStub<T : ViewDataBinding>(private val stub: ViewStub, private val bind: (View) -> T) {

    /** The stub of a data binding [ViewStubProxy], before it is inflated. */
    constructor(proxy: ViewStubProxy, bind: (View) -> T) : this(checkNotNull(proxy.viewStub) { "stub already inflated" }, bind)

    private var bound: T? = null

    /** Whether the stub has been replaced by its layout. */
    val isInflated: Boolean get() = bound != null

    /** The inflated layout's binding; inflates the stub on first use. */
    val binding: T
        get() = bound ?: bind(stub.inflate()).also { bound = it }

    /** Inflates the stub if needed, shows its layout and runs [block] on its binding. */
    fun whenInflated(block: T.() -> Unit) {
        val b = binding
        b.root.visibility = View.VISIBLE
        b.block()
    }

    /** Inflates the stub if needed and runs [block] on its binding, as [whenInflated] does. */
    fun value(block: T.() -> Unit) = whenInflated(block)

    /** Inflates the stub if needed and runs [block] on its binding, as [whenInflated] does. */
    fun onInflated(block: T.() -> Unit) = whenInflated(block)

    /** The root view of the inflated layout; inflates the stub on first use. */
    val root: View get() = binding.root

    /** Hides the stub's layout: its inflated root, or the stub itself before inflation. */
    fun hide() {
        val b = bound
        if (b != null) b.root.visibility = View.GONE else stub.visibility = View.GONE
    }
}
