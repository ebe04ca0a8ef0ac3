package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * The stub helpers in the call form the drawer and map screens use (`showBinding(stub)`):
 * [showBinding] shows the stub's layout (making a stub visible inflates it), [hideBinding] hides it without
 * inflating it, [observeInflated] runs a block on the inflated binding once it exists.
 */
fun showBinding(proxy: ViewStubProxy?) {
    proxy ?: return
    // A stub not yet inflated is made visible, which inflates it.
    if (proxy.isInflated) proxy.root?.visibility = View.VISIBLE else proxy.viewStub?.visibility = View.VISIBLE
}

/** Hides the stub's layout: its inflated root, or the stub itself before inflation. */
fun hideBinding(proxy: ViewStubProxy?) {
    proxy?.hide()
}

/**
 * Runs [block] on the account manager card's binding once the stub is inflated (the drawer's KAM
 * card stub holds a [KamDetailsBinding]).
 */
@JvmName("observeInflatedKamDetails")
fun observeInflated(proxy: ViewStubProxy?, block: (KamDetailsBinding) -> Unit) {
    proxy ?: return
    // Runs at once on a stub already inflated (by showBinding), else after inflating it.
    with(ViewStubUtils) { proxy.whenInflated<ViewDataBinding> { binding -> (binding as? KamDetailsBinding)?.let(block) } }
}

/**
 * Runs [block] on the stub's binding: at once when the stub is already inflated, else once it
 * has been inflated (the stub is inflated here).
 */
fun <B : ViewDataBinding> whenInflated(proxy: ViewStubProxy?, block: B.() -> Unit) {
    proxy ?: return
    with(ViewStubUtils) { proxy.whenInflated<B> { binding -> binding.block() } }
}
