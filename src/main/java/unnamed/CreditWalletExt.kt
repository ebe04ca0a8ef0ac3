package unnamed

import androidx.appcompat.widget.AppCompatTextView

/** The amount payable on the credit wallet (its `pa` field), as the recharge source rows read it. */
val CreditWalletBalance.payableAmount: String?
    get() = pa

/** Tints this view's compound drawables with the colour resource [drawableColor]. */
fun AppCompatTextView.tintCompoundDrawables(drawableColor: Int) =
    FileAndPaymentUtils.tintCompoundDrawables(this, drawableColor)
