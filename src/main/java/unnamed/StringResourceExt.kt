package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Top-level helpers that resolve string resources through the application's resources (the
 * current locale's translation) and hand them to a callback or put them on a TextView, optionally
 * passing the text through a formatter first (e.g. `{ String.format(it, amount) }`).
 */

/** Resolves [resid] and passes the text to [block]; an unknown id gives an empty string. */
fun fetchStringById(@StringRes resid: Int, block: (String) -> Unit) {
    block(resolveString(resid))
}

/** Receiver form: `R.string.x.fetchStringById { ... }`. */
@JvmName("fetchStringByIdOf")
fun Int.fetchStringById(block: (String) -> Unit) = fetchStringById(this, block)

/**
 * Sets the text of [textResourceId], passed through [formatter] when given. [default] is shown
 * when the id is 0 or unknown.
 */
fun TextView.setStringResource(
    @StringRes textResourceId: Int,
    default: CharSequence? = null,
    formatter: ((String) -> String)? = null,
) {
    val resolved = resolveString(textResourceId, context.applicationContext ?: context)
    text = if (resolved.isEmpty() && default != null) default else formatter?.invoke(resolved) ?: resolved
}

/** Same as the three-argument form, for callers that name the formatter `stringFormatterBlock`. */
@JvmName("setStringResourceFormatted")
fun TextView.setStringResource(@StringRes textResourceId: Int, stringFormatterBlock: ((String) -> String)?) =
    setStringResource(textResourceId, null, stringFormatterBlock)

/** [textResourceId]'s text passed through [stringFormatterBlock], as the speed limit dialog names it. */
fun TextView.setRemoteOrLocalResource(@StringRes textResourceId: Int, stringFormatterBlock: (String) -> String) =
    setStringResource(textResourceId, null, stringFormatterBlock)

/** Plain-function form: `setStringResource(textView, R.string.x) { ... }`. */
fun setStringResource(textView: TextView, @StringRes themeResId: Int, formatter: ((String) -> String)? = null) =
    textView.setStringResource(themeResId, null, formatter)

private fun resolveString(@StringRes strId: Int, context: android.content.Context = AppContextHolder.application()): String =
    if (strId == 0) "" else try {
        context.getString(strId)
    } catch (e: android.content.res.Resources.NotFoundException) {
        ""
    }

/** Resolves [strId] and hands the text to [block], as [fetchStringById] does. */
fun resolveString(@StringRes strId: Int, block: (String) -> Unit) = fetchStringById(strId, block)

/** Resolves the strings [strIds] together and hands them to [block] by id, as [TextBindingAdapter2.resolveStrings]. */
fun resolveStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) =
    TextBindingAdapter2.resolveStrings(*strIds, block = block)

/** Sets the text of [textResourceId], as [setStringResource] does (the fuel pages' name). */
fun TextView.bindFromData(@StringRes textResourceId: Int) = setStringResource(textResourceId)

/** Same as the three-argument form, for callers that name the formatter `transform`. */
@JvmName("setStringResourceTransformed")
fun TextView.setStringResource(@StringRes textResourceId: Int, transform: (String) -> String) =
    setStringResource(textResourceId, null, transform)

/**
 * The text of [textResourceId], passed through [formatter] when given, under the name
 * the ID card upload sheet sets its headings and buttons by.
 */
fun TextView.setStringRes(@StringRes textResourceId: Int, formatter: ((String) -> String)? = null) =
    setStringResource(textResourceId, null, formatter)

/** The text of [textResourceId], under the name the challan list and the net-banking view use. */
fun TextView.setTextById(@StringRes textResourceId: Int) = setStringResource(textResourceId, null, null)

/**
 * Sets the text of [textResourceId] passed through [format], for callers that name
 * the formatter `format`; [fallback] is shown when the id is 0 or unknown.
 */
@JvmName("setStringResourceFormat")
fun TextView.setStringResource(@StringRes textResourceId: Int, format: (String) -> String, fallback: CharSequence? = null) =
    setStringResource(textResourceId, fallback, format)

/** Shows the string [textResourceId] in the app's language, through [formatter] when given. */
fun TextView.bindLocalized(@StringRes textResourceId: Int, formatter: ((String) -> String)? = null) =
    setStringRes(textResourceId, formatter)

/** Fetches these strings in the app's language and hands them to [block] by id. */
fun IntArray.bindLocalizedMany(block: (DefaultedMap<Int, String>) -> Unit) = resolveStrings(this, block)

/** Sets the text of [textResourceId] passed through [formatter], under the name the engine-lock sheet's speed line uses. */
fun TextView.setFormattedText(@StringRes textResourceId: Int, formatter: (String) -> String) =
    setStringResource(textResourceId, null, formatter)

/** Sets the text of [strId], through [transform] when given, under the name the wallet edit-amount sheet calls it by. */
fun TextView.setTextFromResource(@StringRes strId: Int, transform: ((String) -> String)? = null) =
    TextBindingAdapter2.setStringResource(this, strId, transform)

/** [setTextFromResource] under the name the other-vehicle recharge sheet calls it by. */
fun TextView.setTextFromRes(@StringRes strId: Int) = setTextFromResource(strId)
