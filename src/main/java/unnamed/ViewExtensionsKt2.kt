package unnamed

import android.view.View

/**
 * Replaces any existing click listener; interval is passed to SafeClickListener.
 */
fun View.setOnSafeClickListener(interval: Long, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(interval) {
        onSafeClick(it)
    })
}

/** The same with the app's safe click interval ([SafeClickConfig.CLICK_THROTTLE_INTERVAL]). */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) =
    setOnSafeClickListener(SafeClickConfig.CLICK_THROTTLE_INTERVAL, onSafeClick)

/** Same as [setOnSafeClickListener], under the name the payment gateway screen calls. */
fun View.setThrottledClickListener(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)

/** Same as [setOnSafeClickListener], under the name the card payment view calls. */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)

// The same safe click under the names the FASTag recharge sheets and rows call.
fun View.setOnClick(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)
fun View.setSafeClickListener(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)
fun View.setWeSafeOnClickListener(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)
fun View.setDebouncedClickListener(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)
fun View.setClickListener(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)

/** Same as [setOnSafeClickListener], under the name the wrong-debit info cards call. */
fun View.setOnViewClick(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)

/** The same safe click under the name the challan list's "view more" link calls. */
fun View.singleClick(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)
