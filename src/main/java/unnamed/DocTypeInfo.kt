/*
 * Holds a document type and name, exposed read-only through getters.
 */
package unnamed

class DocTypeInfo {
    private var type: String? = null
    private var name: String? = null

    fun getType(): String? {
        return type
    }

    fun getName(): String? {
        return name
    }
}
