/*
 * Converts an account to and from a map keyed by its property names. fromMap reads the four keys
 * that toMap writes, so a map made by toMap rebuilds an equal account.
 */
package unnamed

data class Account(
    val rawId: String,
    val type: String,
    val name: String,
    var mimetypes: List<String>,
) {
    companion object {
        fun fromMap(m: Map<String, Any>): Account {
            val rawId = m["rawId"] as String
            val type = m["type"] as String
            val name = m["name"] as String
            // A missing key or a value of another type makes these casts throw. The list cast is
            // unchecked, so its elements are not checked here.
            val mimetypes = m["mimetypes"] as List<String>
            return Account(rawId, type, name, mimetypes)
        }
    }

    fun toMap(): Map<String, Any> {
        return mapOf(
            "rawId" to rawId,
            "type" to type,
            "name" to name,
            "mimetypes" to mimetypes
        )
    }
}
