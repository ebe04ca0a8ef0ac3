package unnamed

import com.galrotro.R

/** Resource ids of the common module that the FASTag screens and adapters name, grouped by type like R. */
object CommonR {
    object string {
        @JvmField val com_network_error: Int = R.string.com_network_error
        @JvmField val com_some_error_occured: Int = R.string.com_some_error_occured
    }

    object color {
    }
}
