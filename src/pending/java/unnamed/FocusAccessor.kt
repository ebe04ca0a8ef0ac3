/*
 * Holds a canFocus flag in a nullable field. Reading the flag through g() before it has been set
 * throws IllegalStateException, and resetCanFocus returns it to that unset state. Every other
 * override passes this object to a static helper on f and returns that helper's result.
 */
package unnamed

import androidx.compose.ui.focus.f
import androidx.compose.ui.focus.g
import androidx.compose.ui.focus.k

internal object FocusAccessor : g {

    private var canFocusValue: Boolean? = null

    override fun g(): Boolean = canFocusValue
            ?: error("Required value was null.")

    override fun e(value: Boolean) {
        canFocusValue = value
    }

    override fun c(): k = f.a(this)

    override fun f(): FocusHandler = f.c(this)

    override fun v(): k = f.h(this)

    override fun a(): k = f.j(this)

    override fun b(): FocusHandler = f.d(this)

    override fun d(): k = f.e(this)

    override fun h(): k = f.g(this)

    override fun getNext(): k = f.f(this)

    override fun getStart(): k = f.i(this)

    override fun getEnd(): k = f.b(this)

    fun isCanFocusSet() = canFocusValue != null

    fun resetCanFocus() {
        canFocusValue = null
    }

}
