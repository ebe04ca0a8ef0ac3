/*
 * Pairs two nullable values into one key whose equality and hash both depend on the pair, so it
 * can key a map.
 */
package unnamed

class JoinedKey(left: Any?, right: Any?) {
    private val left: Any? = left
    private val right: Any? = right

    private fun keyHash(key: Any?): Int {
        if (key == null) {
            return 0
        }
        // Equal enums share an ordinal, so this stays consistent with equals.
        return if (key is Enum<*>) {
            // Enums are hashed by their ordinal
            key.ordinal
        } else {
            key.hashCode()
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is JoinedKey) return false
        if (left != obj.left) return false
        if (right != obj.right) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = keyHash(left)
        // E.g. left null and right an enum of ordinal 2 give 0 * 31 + 2 = 2.
        hash = hash * 31 + keyHash(right)
        return hash
    }

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }
}
