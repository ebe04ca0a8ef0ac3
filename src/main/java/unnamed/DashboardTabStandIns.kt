package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/*
 * Stand-in for a tab page of another part that still waits in src/pending/java, so that the
 * dashboard's tab host (DashboardTabFragment) compiles and its other tabs work: the FUEL tab's fuel
 * home (fuel part: src/pending/java/unnamed/FuelParentFragment.kt). It shows an empty page, as
 * the tab shows while its part is missing. When the part's own file comes in, delete its class
 * here (the build reports a redeclaration until then).
 */

/** Stand-in for the fuel part's FuelParentFragment (see the file's header). */
class FuelParentFragment : Fragment()
