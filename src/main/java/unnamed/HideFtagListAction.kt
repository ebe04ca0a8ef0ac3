/*
 * Ends the fragment's loading state. It tells the attached activity listener, if there is one, to
 * stop showing progress. It then sets the vehicle list and the progress layout to GONE, so neither
 * takes up layout space.
 */
package unnamed

import android.view.View

class HideFtagListAction(
    private val fastagHomeFragment: FastagHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        val activityListener = fastagHomeFragment.activityListener
        if (activityListener != null) {
            activityListener.showProgress(false)
        }
        val recyclerViewFtagFPV = fastagHomeFragment.binding.recyclerViewFtagFPV
        recyclerViewFtagFPV.visibility = View.GONE
        val progressLayout = fastagHomeFragment.binding.progressLayout
        progressLayout.visibility = View.GONE
    }
}
