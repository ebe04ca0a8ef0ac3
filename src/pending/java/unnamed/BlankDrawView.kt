/*
 * Subclasses DrawContainerView with an empty dispatchDraw, so it draws no children itself.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas

class BlankDrawView(context: Context) : DrawContainerView(context) {
    protected fun dispatchGetDisplayList() {
        // no-op
    }

    override fun dispatchDraw(canvas: Canvas) {
        // no-op
    }
}
