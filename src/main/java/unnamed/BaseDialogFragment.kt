package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialog fragments: a plain DialogFragment (its subclasses build their own
 * views and read their own arguments).
 */
open class BaseDialogFragment : DialogFragment()
