package unnamed

/**
 * A simple visitor mechanism for visiting classes.
 */
interface ClassVisitor {
    /**
     * Visit the class node.
     *
     * @param classDescriptor
     * The [ClassNode] being visited.
     */
    fun visitClass(classDescriptor: ClassNode)

    /** A no-op class visitor, for when you do not wish to visit any classes. */
    object NoOpClassVisitor : ClassVisitor {
        // The empty body leaves the node untouched and has no side effects.
        override fun visitClass(classDescriptor: ClassNode) {}
    }
}
