package unnamed

import android.view.View

/**
 * Sets a click listener on this view that is routed through [ViewClickListener].
 *
 * @param onSafeClick The click listener lambda invoked with the clicked view.
 */
fun View.setOnSafeClick(onSafeClick: ((View) -> Unit)) {

    // Replaces any click listener already set on this view.
    setOnClickListener(ViewClickListener { view -> onSafeClick.invoke(view) })

}

/** The same as [setOnSafeClick], under the name the engine-locked sheet uses. */
fun View.onClickGap(onSafeClick: (View) -> Unit) = setOnSafeClick(onSafeClick)

/** The same as [setOnSafeClick], under the name the other-vehicle recharge sheet uses. */
fun View.setClick(onSafeClick: (View) -> Unit) = setOnSafeClick(onSafeClick)

/**
 * Sets throttled click listeners (see [ViewClickListener]): a tap within the throttle interval of
 * the last accepted one is ignored.
 */
object ViewClickBinder {
    @JvmStatic
    fun setOnSafeClick(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClick(onSafeClick)

    @JvmStatic
    fun setOnSafeClickListener(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClick(onSafeClick)

    @JvmStatic
    fun bindClick(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClick(onSafeClick)

    /** Same as [setOnSafeClick], as the fuel vehicle sheet and report screens call it. */
    @JvmStatic
    fun setOnClick(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClick(onSafeClick)

    /** Same as [setOnSafeClick], as the multi-year plan list calls it. */
    @JvmStatic
    fun onClick(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClick(onSafeClick)

    /** Same as [setOnSafeClick], as the activation pay sheet calls it. */
    @JvmStatic
    fun setClickListener(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClick(onSafeClick)
}

// The sheets and cards that set their safe click as `onSafeClick { }`.
/** Sets [onSafeClick] as this view's click listener, routed through [ViewClickListener] (as [setOnSafeClick]). */
fun View.onSafeClick(onSafeClick: (View) -> Unit) = setOnSafeClick(onSafeClick)

/** [setOnSafeClick] as an infix call (`view safeOnClick { ... }`), as the cashback rows write it. */
infix fun View.safeOnClick(onSafeClick: (View) -> Unit) = setOnSafeClick(onSafeClick)
