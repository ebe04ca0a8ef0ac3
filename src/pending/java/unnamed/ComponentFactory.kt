/*
 * Declares one factory method that creates a component from a parent definition, parent instance
 * and global index.
 */
package unnamed

interface ComponentFactory {
    fun createComponent(parentDefinition: gb6, parentInstance: ql1,globalIndex: Int): t76
}
