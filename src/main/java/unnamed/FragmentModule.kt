package unnamed

import androidx.fragment.app.Fragment

/** Module of a fragment-scoped component, built with the host fragment for which the component provides view models. */
class FragmentModule(val fragment: Fragment)
