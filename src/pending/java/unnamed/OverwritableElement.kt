/*
 * A state holder that can copy itself and merge an overwriting element into a ContextMap.
 */
package unnamed

public interface OverwritableElement<S> : StateHolder<S> {

    public fun copy(): OverwritableElement<S>

    public fun overwriteElement(overwritingElement: ContextMap.Element): ContextMap
}
