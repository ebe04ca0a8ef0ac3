/*
 * Holds an animation's end state and end reason, which only toString reads.
 */
package unnamed

public class AnimationResult<T, V : mt>(
    private val endState: ft<T, V>,
    private val endReason: PagingState2
) {
    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
