package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/*
 * Visibility shortcuts the fuel, credit and document screens call on their views and on included
 * layouts, built on View.gone/visible (ViewVisibility.kt).
 */

/** Hides the root of this included layout (View.GONE). */
fun ViewDataBinding.gone() = root.gone()

/** Shows the root of this included layout (View.VISIBLE). */
fun ViewDataBinding.visible() = root.visible()

/** Same as [gone]. */
fun View.makeGone() = gone()

/** Same as [visible]. */
fun View.makeVisible() = visible()

/** Same as [visible]. */
fun View.setVisible() = visible()

/** Shows this view when [condition] holds, else hides it (View.GONE). */
fun View.makeVisibleIf(condition: Boolean) = showWhenTrue(condition)

/** Hides this stub's layout: its inflated root, or the stub itself before inflation. */
fun ViewStubProxy.gone() = hide()

/**
 * Shows this stub's layout: its inflated root, or else the stub, which inflates it (a ViewStub
 * inflates when made visible).
 */
fun ViewStubProxy.visible() {
    if (isInflated) root?.visibility = View.VISIBLE else viewStub?.visibility = View.VISIBLE
}

/** Same as [visible]. */
fun ViewStubProxy.show() = visible()

/** Same as [makeVisibleIf], under the name the challan row calls. */
fun View.visibleIf(condition: Boolean) = makeVisibleIf(condition)
