package unnamed

import android.view.View

/*
 * The fuel onboarding page configures its savings calculator and customer-care card as blocks on
 * their views, and sets its click handlers through [safeClickListener].
 */

/** Runs [block] on the savings calculator's views. */
fun FragmentFuelOnboardBinding.SavingsCalculator.inflateAndConfigure(
    block: FragmentFuelOnboardBinding.SavingsCalculator.() -> Unit
) = block()

/** Runs [block] on the customer-care card's views. */
fun FragmentFuelOnboardBinding.CustomerCareCard.inflateAndConfigure(
    block: FragmentFuelOnboardBinding.CustomerCareCard.() -> Unit
) = block()

/** Runs [action] on a click, ignoring repeated taps as [setOnSafeClickListener] does. */
fun View.safeClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)
