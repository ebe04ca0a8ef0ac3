package unnamed

import androidx.fragment.app.DialogFragment

/** Base of the app's dialog fragments (the unknown-host dialog among them). */
open class BaseDialogFragment : DialogFragment()
