package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the FASTag fragments that the FASTag activity component ([FtagActivityComponent])
 * injects: the component hands in the factory that the fragment's view models come from.
 */
abstract class FtagFragment : Fragment() {

    /** Set by the component's inject call; null until then. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
}
