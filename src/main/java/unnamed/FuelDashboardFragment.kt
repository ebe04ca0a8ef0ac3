package unnamed

import androidx.fragment.app.Fragment

/**
 * The fuel dashboard page. The fuel fragments injector ([FragmentInjector2]) has an inject overload for it; it
 * declares no injected fields, and the code base holds no content of its own for it.
 */
class FuelDashboardFragment : Fragment()
