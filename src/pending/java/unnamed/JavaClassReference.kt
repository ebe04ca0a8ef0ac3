/*
 * Wraps a Java class as a ComponentClassProvider and exposes it as the component class.
 */
package unnamed

class JavaClassReference(private val jClass: Class<*>, private val moduleName: String) : ComponentClassProvider {
    override val componentClass: Class<*>
        get() = jClass

    /**
     * moduleName plays no part, so equal classes give equal references.
     */
    override fun equals(other: Any?): Boolean =
        other is JavaClassReference && componentClass == other.componentClass

    override fun hashCode(): Int =
        componentClass.hashCode()

    override fun toString(): String =
        componentClass.toString() + " (Kotlin reflection is not available)"
}
