/*
 * An AnnotationLoader that also builds primary and secondary C values from a container, proto
 * message and type.
 */
package unnamed

public interface ShaderProvider<A : Any, C> : AnnotationLoader<A> {

    fun createPrimary(container: ProtoContainer, proto: ProtoMessage, type: AbstractTypeDescriptor): C

    fun createSecondary(container: ProtoContainer, proto: ProtoMessage, type: AbstractTypeDescriptor): C
}
