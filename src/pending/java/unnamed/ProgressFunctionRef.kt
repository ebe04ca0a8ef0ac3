/*
 * Lets a FastagHomeFragment's progress method be used as a (Boolean?) -> Unit, forwarding null
 * unchanged.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to FastagHomeFragment.progress
class ProgressFunctionRef(target: Any?) : FunctionReferenceImpl(1, target, FastagHomeFragment::class.java, "progress", "progress(Ljava/lang/Boolean;)V", 0), Function1<Boolean?, Unit> {
    /**
     * The cast throws if the bound target is not a FastagHomeFragment.
     */
    override fun invoke(p0: Boolean?) {
        (receiver as FastagHomeFragment).progress(p0)
    }
}
