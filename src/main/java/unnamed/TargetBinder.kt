/*
 * Contract for matching a view, holding a weakly referenced target and resetting.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference

interface TargetBinder {

    fun matches(view: View): Boolean

    fun reset()

    fun setTarget(target: WeakReference<View>)
}
