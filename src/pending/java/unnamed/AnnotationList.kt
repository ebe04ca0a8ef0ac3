/*
 * Exposes a list of Toggle values as Annotations. Iteration, emptiness and toString come straight
 * from the list, while contains and findAnnotation use the interface's default implementations.
 */
package unnamed

class AnnotationList(
    private val annotations: List<Toggle>
) : Annotations {

    override fun contains(fqName: FqName): Boolean {return super<Annotations>.contains(fqName)}
    override fun findAnnotation(fqName: FqName): Toggle? {return super<Annotations>.findAnnotation(fqName)}

    override fun iterator(): Iterator<Toggle> {return annotations.iterator()}
    override fun isEmpty(): Boolean {return annotations.isEmpty()}
    override fun toString(): String {return annotations.toString()}
}
