package unnamed

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import unnamed.TextBindingAdapter2.setHintFromResource
import unnamed.TextBindingAdapter2.setInputHintFromResource
import unnamed.TextBindingAdapter2.setTextFromResource

/**
 * The string-resource binding adapters under the name the payment bindings call: each shows the
 * string [strId], in the app's chosen language, once it is fetched (see [TextBindingAdapter2]).
 */
object StringResBindingAdapter {

    /** Sets [view]'s text to the string [strId]. */
    @JvmStatic
    fun setText(view: TextView, strId: Int) = view.setTextFromResource(strId)

    /** Sets [view]'s hint to the string [strId]. */
    @JvmStatic
    fun setHint(view: TextView, strId: Int) = view.setHintFromResource(strId)

    /** Sets the hint of the input layout [view] to the string [strId]. */
    @JvmStatic
    fun setHint(view: TextInputLayout, strId: Int) = view.setInputHintFromResource(strId)
}
