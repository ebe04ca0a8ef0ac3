package unnamed

import android.view.View

/**
 * The fuel expense card's adapter for layout values that are view binders (AmountUtils'
 * createCashbackBinder and createSubscriptionBinder, which write a text view's cashback amount or
 * label): the binder runs on its view as the card binds, so the texts show with the card.
 */
object ClickBindingAdapter {

    @JvmStatic
    fun setOnClick(view: View, binder: ((View) -> Unit)?) {
        binder?.invoke(view)
    }
}
