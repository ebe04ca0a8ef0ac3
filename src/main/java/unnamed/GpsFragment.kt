package unnamed

import androidx.fragment.app.Fragment

/**
 * The GPS tab's host page. Its component (DaggerGpsComponent) hands it the GPS module's
 * [MainEventLoop] through [viewModel]; it declares nothing else.
 */
class GpsFragment : Fragment() {
    /** Set by the GPS fragment component on inject. */
    var viewModel: MainEventLoop? = null
}
