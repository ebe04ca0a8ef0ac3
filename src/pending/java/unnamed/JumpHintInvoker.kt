/*
 * Returns true when state's negated d() or c() exceeds r99.d(outer).f.
 */
package unnamed

class JumpHintInvoker(private val outer: r99) {

    suspend operator fun invoke(state: hud): Boolean {
        return state.d() * -1 > r99.d(outer).f
                || state.c() * -1 > r99.d(outer).f
    }
}
