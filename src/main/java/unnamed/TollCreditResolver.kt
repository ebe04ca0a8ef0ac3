package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Finds the handler of the FASTag flow for a screen: the activity itself when it implements the
 * wanted type, else the first of its fragments that does.
 */
object TollCreditResolver {

    @JvmStatic
    fun <T> resolve(activity: FragmentActivity?, type: Class<T>): T? {
        activity ?: return null
        if (type.isInstance(activity)) return type.cast(activity)
        val fragment = activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }
        return fragment?.let { type.cast(it) }
    }
}
