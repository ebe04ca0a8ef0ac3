package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/** One action of [DialogContent] (the repayment alert view, credit_alert_repayment_view): its button's name. */
class ActionButton(val name: String? = null)

/** [DialogContent]'s name for its actions. */
typealias PaymentItemDto = ActionButton

/** The credit bindings' text setter: the given text, or none. */
object TextBindingAdapters {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}

/** The credit bindings' background setter. */
object BackgroundBindingAdapter {
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}

/** The layout id the passbook header's binding includes its due blocks by. */
object LayoutResourceIds {
    @JvmField
    var credit_previous_repayment_layout: Int = com.galrotro.R.layout.credit_previous_repayment_layout
}

/** The layout id the KYC details binding inflates by. */
@Suppress("ClassName")
object layoutRes {
    @JvmField
    var credit_details_verified_bottomsheet: Int = com.galrotro.R.layout.credit_details_verified_bottomsheet
}
