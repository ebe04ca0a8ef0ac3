package unnamed

import android.os.Bundle

/**
 * The full-screen notification page shown when the notification's type has no page of its own:
 * its title, message and link come from the arguments.
 */
class FullScreenFragment : NotificationMessageFragment() {

    /** Makes the page for a notification's extras. */
    object FACTORY {
        @JvmStatic
        fun create(bundle: Bundle?): FullScreenFragment = FullScreenFragment().apply { arguments = bundle }
    }
}
