/*
 * Declares a yes/no test of whether two given views match.
 */
package unnamed

import android.view.View

interface ViewPairMatcher {

    fun matches(view1: View, view2: View): Boolean
}
