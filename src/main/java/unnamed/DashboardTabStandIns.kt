package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/*
 * Stand-ins for two tab pages of other parts that still wait in src/pending/java, so that the
 * dashboard's tab host (DashboardTabFragment) compiles and its other tabs work: the CREDIT tab's
 * credit screen (credit part: src/pending/java/unnamed/CreditFragment.kt) and the FUEL tab's fuel
 * home (fuel part: src/pending/java/unnamed/FuelParentFragment.kt). Each shows an empty page, as
 * the tab shows while its part is missing. When the part's own file comes in, delete its class
 * here (the build reports a redeclaration until then).
 */

/** Stand-in for the credit part's CreditFragment (see the file's header). */
class CreditFragment : Fragment() {
    companion object {
        fun newInstance(): CreditFragment = CreditFragment().apply {
            arguments = Bundle()
        }
    }
}
