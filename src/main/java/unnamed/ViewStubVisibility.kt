package unnamed

import android.view.View
import androidx.databinding.ViewStubProxy

/**
 * True when this stub has been inflated and its binding's root is visible; a null stub, or one not
 * inflated yet, gives false (as [ViewStubUtils]' form of the same check).
 */
fun ViewStubProxy?.isBindingVisible(): Boolean = this?.binding?.root?.visibility == View.VISIBLE
