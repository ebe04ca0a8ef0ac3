package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * Inflates the stub and runs [block] on its binding once it is inflated (the receiver form of
 * [ViewStubUtils.onInflated]).
 */
fun <T : ViewDataBinding> ViewStubProxy.onInflated(block: T.() -> Unit) {
    // once inflated, the stub's binding takes the block at once ("if needed" in the forms below)
    with(ViewStubUtils) { whenInflated<T> { binding -> binding.block() } }
}

/** Hides the stub's layout: its inflated root, or the stub itself before inflation. */
fun ViewStubProxy.hide() {
    if (isInflated) binding?.root?.visibility = View.GONE else viewStub?.visibility = View.GONE
}

/** Runs [action] on every click of this view. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Inflates the stub if needed and runs [block] on its binding, as [onInflated] does. */
fun <T : ViewDataBinding> ViewStubProxy.value(block: T.() -> Unit) = onInflated(block)

/** Inflates the stub if needed and runs [block] on its binding, as [onInflated] does. */
fun <T : ViewDataBinding> ViewStubProxy.whenCreated(block: T.() -> Unit) = onInflated(block)

/** Inflates the stub if needed and runs [block] on its binding, as [onInflated] does. */
fun <T : ViewDataBinding> ViewStubProxy.bind(block: T.() -> Unit) = onInflated(block)

/** Inflates the stub if needed and runs [block] on its binding, as [onInflated] does. */
fun <T : ViewDataBinding> ViewStubProxy.whenInflated(block: T.() -> Unit) = onInflated(block)

/** Inflates the stub if needed and runs [block] on its binding, as [onInflated] does. */
fun <T : ViewDataBinding> ViewStubProxy.inflate(block: T.() -> Unit) = onInflated(block)

// The stub calls of the FASTag home's bank card (BankCardViewHolder)
/** Inflates the stub if needed, shows its layout and runs [block] on its binding. */
fun <T : ViewDataBinding> ViewStubProxy.ifVisible(block: T.() -> Unit) = ViewStubHelper.value(this, block)

/** Same as [ifVisible], under the name the recharge details sheet calls. */
fun <T : ViewDataBinding> ViewStubProxy.collectIfVisible(block: T.() -> Unit) = ifVisible(block)

/** Inflates the stub if needed and shows its layout. */
fun ViewStubProxy.showStub() = ViewStubHelper.show(this)

/** Hides the stub's layout (or the stub itself while not inflated); never inflates it. */
fun ViewStubProxy.hideStub() = ViewStubHelper.hide(this)
