/*
 * Forwards a justification mode to a StaticLayout builder through one static entry point.
 */
package unnamed

import android.text.StaticLayout

internal object JustificationHelper {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
