/*
 * Holds one mutable note string and converts it to and from a map under the single key "note".
 */
package unnamed

data class Note(var note: String) {

    fun toMap(): Map<String, Any> {
        return mapOf("note" to note)
    }

    companion object {

        fun fromMap(m: Map<String, Any>): Note {
            return Note(m["note"] as String)
        }
    }
}
