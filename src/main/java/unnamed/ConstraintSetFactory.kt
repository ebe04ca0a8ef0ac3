/*
 * Builds and returns a new, empty ConstraintSet on every invocation.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintSet

object ConstraintSetFactory : Function0<ConstraintSet> {
    override fun invoke(): ConstraintSet {
        return ConstraintSet()
    }
}
