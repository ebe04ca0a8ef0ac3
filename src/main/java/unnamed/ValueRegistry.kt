/*
 * Contract for registering value providers under string keys, with a returned Registration that
 * removes them.
 */
package unnamed

interface ValueRegistry {

    fun register(key: String, valueProvider: () -> Any?): Registration

    fun containsValue(value: Any): Boolean

    fun getValue(key: String): Any?

    fun getAll(): Map<String, List<Any?>>

    interface Registration {
        fun unregister()
    }
}
