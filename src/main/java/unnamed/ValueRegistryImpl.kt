package unnamed

/**
 * Keeps the values that screens save across recreation: [getValue] hands back (once) a value
 * restored under a key, [register] adds a provider whose current value [getAll] collects under its
 * key, and [containsValue] tells whether a value can be saved at all ([canBeSaved]).
 */
internal class ValueRegistryImpl(
    restoredValues: Map<String, List<Any?>>?,
    private val canBeSaved: (Any) -> Boolean,
) : ValueRegistry {

    private val restored: MutableMap<String, List<Any?>> = restoredValues?.toMutableMap() ?: mutableMapOf()
    private val valueProviders = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun containsValue(value: Any): Boolean = canBeSaved(value)

    /** The first value restored under [key], removed so a later call gets the next one (or null). */
    override fun getValue(key: String): Any? {
        val list = restored.remove(key)
        return if (!list.isNullOrEmpty()) {
            if (list.size > 1) restored[key] = list.subList(1, list.size)
            list[0]
        } else {
            null
        }
    }

    override fun register(key: String, valueProvider: () -> Any?): ValueRegistry.Registration {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        valueProviders.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : ValueRegistry.Registration {
            override fun unregister() {
                val list = valueProviders.remove(key)
                list?.remove(valueProvider)
                if (!list.isNullOrEmpty()) valueProviders[key] = list
            }
        }
    }

    /** The restored values not yet read, plus the current value of every provider (each must be saveable). */
    override fun getAll(): Map<String, List<Any?>> {
        val map = restored.toMutableMap()
        valueProviders.forEach { (key, list) ->
            val values = list.map { provider ->
                provider().also { check(it == null || canBeSaved(it)) { "item can't be saved" } }
            }
            if (values.isNotEmpty()) map[key] = values
        }
        return map
    }
}
