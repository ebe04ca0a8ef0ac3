/*
 * Base for modifier elements that create a node of type N and update it; isAttachable defaults to
 * true.
 */
package unnamed

import kotlin.reflect.KProperty

public abstract class ModifierNodeBase<N : Modifier.Node> : Modifier.Element {

    public open fun isAttachable(): Boolean = true

    public abstract fun createNode(): N

    public abstract fun updateNode(node: N): N

    private var _inspectorValues: NamedProperty? = null

    @Suppress("Deprecation")
    private companion object {

        // Property names declared on this class; empty when reflection is unavailable
        private val builtInProperties : Set<String> by lazy(LazyThreadSafetyMode.NONE) {
            try {
                buildSet {
                    // KClass.members also covers inherited members, so inherited property names
                    // are collected too.
                    ModifierNodeBase::class.members.forEach { property ->
                        if (property is KProperty<*>) add(property.name)
                    }
                }
            } catch (e: Exception) {
                emptySet()
            } catch (e: KotlinReflectionNotSupportedError) {
                // KotlinReflectionNotSupportedError is an Error rather than an Exception, so it
                // needs its own catch.
                emptySet()
            }
        }
    }
}
