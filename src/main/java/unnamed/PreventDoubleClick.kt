package unnamed

import android.view.View

/**
 * Keeps a second tap from starting the same payment twice: the view is disabled for a second and
 * then enabled again ([PaymentHelper.disableViewTemporarily]).
 */
fun View.preventDoubleClick() = PaymentHelper.disableViewTemporarily(this)
