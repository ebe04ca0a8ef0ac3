package unnamed

import android.view.View

/**
 * Binds [action] to taps on [view] through [ClickUtils], so quick repeated taps run it once.
 */
fun bindingV2(view: View, action: () -> Unit) = ClickUtils.setClickListener(view) { action() }
