package unnamed

import android.os.Bundle

/**
 * The page of an operator or load notification shown full screen: its title, message and link
 * come from the arguments.
 */
class SheetFragment : NotificationMessageFragment() {

    /** Makes the page for a notification's extras. */
    object factory {
        @JvmStatic
        fun create(bundle: Bundle?): SheetFragment = SheetFragment().apply { arguments = bundle }
    }
}
