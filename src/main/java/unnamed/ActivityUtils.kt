package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Finds a screen of a given class from a context: the activity itself, or the activity a wrapped
 * context (a dialog's or a view's) belongs to. Null when the context is not, or does not wrap, an
 * activity of that class.
 */
object ActivityUtils {

    /** The activity behind [context] when it is a [type]; null otherwise. */
    @JvmStatic
    fun <T : Activity> findActivity(context: Context?, type: Class<T>): T? {
        var current = context
        while (current != null) {
            if (type.isInstance(current)) return type.cast(current)
            if (current is Activity) return null
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** The hosting screen of [activity] when it is a [type], so the caller can ask it to act; null otherwise. */
    @JvmStatic
    fun <T : Activity> navigateFindChild(activity: Activity?, type: Class<T>): T? = findActivity(activity, type)
}
