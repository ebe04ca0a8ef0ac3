package unnamed

import android.widget.TextView

/** Shows the rupee sign, a space, then [amount] in this view (see [TextBindingAdapter2]). */
fun TextView.setRupeeSuffix(amount: String) = TextBindingAdapter.setRupeeSuffix(this, amount)
