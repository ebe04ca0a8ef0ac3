/*
 * Contract for a named, prioritised factory that builds a MainDispatcher from the full factory
 * list and may throw reflection exceptions.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

interface ComponentFactory3 {
    val factoryName: String
    val priority: Int

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun create(allFactories: List<ComponentFactory3>): MainDispatcher
}
