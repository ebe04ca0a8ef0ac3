/*
 * Wraps a loosely typed argument object and exposes its path, action type and action data as
 * lazily read properties. Each property is null when the argument is not a HashMap or when the
 * entry is missing or of another type.
 */
package unnamed

class FlutterActionArguments(arguments: Any?) {
    /**
     * The safe cast yields null for any non-HashMap argument, so every property below then
     * resolves to null.
     */
    private var hashmap: HashMap<String, Any>? = arguments as? HashMap<String, Any>

    val path: String? by lazy { hashmap?.get(FLUTTER_DATA_PATH_KEY) as? String }

    val actionType: String? by lazy { hashmap?.get(FLUTTER_DATA_ACTION_TYPE_KEY) as? String }

    val actionDataRaw: HashMap<String, Any>? by lazy { hashmap?.get(FLUTTER_DATA_ACTION_DATA_KEY) as? HashMap<String, Any> }

    val actionData: HashMap<String, String?>? by lazy {
        actionDataRaw?.let { h ->
            val returnValue = HashMap<String, String?>()
            var k: String
            var v: Any?
            for (entry in h) {
                k = entry.key
                v = entry.value
                // Each value becomes its toString form, so 5 becomes "5"; null values stay null.
                returnValue[k] = v?.toString()
            }
            returnValue
        }
    }

    companion object {
        val FLUTTER_DATA_PATH_KEY by lazy { "path" }
        val FLUTTER_DATA_ACTION_TYPE_KEY by lazy { "at" }
        val FLUTTER_DATA_ACTION_DATA_KEY by lazy { "ad" }
    }
}
