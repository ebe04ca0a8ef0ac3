package unnamed

import androidx.fragment.app.Fragment

/**
 * The dashboard's CREDIT tab page for a credit user (the prepaid wallet), as the tab host
 * ([DashboardTabFragment]) opens it. It shows nothing.
 */
class PrepaidWalletFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): PrepaidWalletFragment = PrepaidWalletFragment()
    }
}
