package unnamed

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job
import unnamed.TextBindingAdapter2.applyGradient
import unnamed.TextBindingAdapter2.setFormattedText
import unnamed.TextBindingAdapter2.setHintFromResource
import unnamed.TextBindingAdapter2.setInputHintFromResource
import unnamed.TextBindingAdapter2.setTextFromResource

/**
 * The text and header helpers of the bindings and screens as static calls (view first): texts
 * and hints from string resources in the user's language, formatted texts, a gradient on a
 * header's text, a header background and a start icon. The text work is [TextBindingAdapter2]'s.
 */
object HeaderGradientHelper {

    @JvmStatic
    fun setTextFromResource(view: TextView, @StringRes strId: Int) = view.setTextFromResource(strId)

    @JvmStatic
    fun setTextRes(view: TextView, @StringRes strId: Int) = view.setTextFromResource(strId)

    @JvmStatic
    fun setStringResource(view: TextView, @StringRes strId: Int) = view.setTextFromResource(strId)

    @JvmStatic
    fun setStringResource(view: TextView, @StringRes strId: Int, formatter: ((String) -> String)?) =
        view.setStringResource(strId, null, formatter)

    @JvmStatic
    fun setHintRes(view: TextView, @StringRes strId: Int) = view.setHintFromResource(strId)

    @JvmStatic
    fun setInputHintFromResource(layout: TextInputLayout, @StringRes strId: Int) = layout.setInputHintFromResource(strId)

    @JvmStatic
    fun setFormattedText(view: TextView, data: FormattedText) = view.setFormattedText(data)

    /** Resolves [strIds] together and hands them over as id -> text ("" for a missing one). */
    @JvmStatic
    fun loadStringMap(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
        TextBindingAdapter2.loadStringMap(strIds, block)

    /** Paints [view]'s text with a left-to-right gradient between two colour resources. */
    @JvmStatic
    fun applyGradient(view: TextView, @ColorRes startColor: Int, @ColorRes endColor: Int) =
        view.applyGradient(startColor, endColor)

    /** Gives a header [view] the gradient background [drawableRes]. */
    @JvmStatic
    fun setGradient(view: View, @DrawableRes drawableRes: Int) = view.setBackgroundResource(drawableRes)

    /** Shows the string [strId] as [view]'s text (the share sheet's lock and location labels). */
    @JvmStatic
    fun applyDrawable(view: TextView, @StringRes strId: Int) = view.setTextFromResource(strId)
}
