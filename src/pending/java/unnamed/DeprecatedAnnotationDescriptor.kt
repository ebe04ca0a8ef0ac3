/*
 * Supplies a fixed argument map pairing oh6.b() with "Deprecated in Java", returned by h().
 */
package unnamed

class DeprecatedAnnotationDescriptor(containingDeclaration: kh6?, c: wy6) : nh6(c, containingDeclaration, u0c.a.y) {
    private val allValueArguments: Map<zc8, cp1<*>> by c.e().i {
        mapOf(oh6.b() to d5c("Deprecated in Java"))
    }

    override fun h(): Map<zc8, cp1<*>> = allValueArguments
}
