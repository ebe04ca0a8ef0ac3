/*
 * Holds a person's name parts, each defaulting to an empty string, and converts them to and from a
 * string-keyed map with the same nine keys, so the output of toMap can be fed back into fromMap.
 */
package unnamed

data class Name(
    val first: String = "", val last: String = "", val middle: String = "", val prefix: String = "",
    val suffix: String = "",
    var nickname: String = "",
    val firstPhonetic: String = "", val lastPhonetic: String = "", val middlePhonetic: String = ""
) {
    fun toMap(): Map<String, Any?> = mapOf(
        "first" to first,
        "last" to last,
        "middle" to middle,
        "prefix" to prefix,
        "suffix" to suffix,
        "nickname" to nickname,
        "firstPhonetic" to firstPhonetic,
        "lastPhonetic" to lastPhonetic,
        "middlePhonetic" to middlePhonetic,
    )

    companion object ContactNameParser {
        // Every key must be present with a String value; a missing key or a value of another type
        // makes the cast throw, and the constructor defaults are never used here.
        fun fromMap(m: Map<String, Any>): Name = Name(
            first = m["first"] as String,
            last = m["last"] as String,
            middle = m["middle"] as String,
            prefix = m["prefix"] as String,
            suffix = m["suffix"] as String,
            nickname = m["nickname"] as String,
            firstPhonetic = m["firstPhonetic"] as String,
            lastPhonetic = m["lastPhonetic"] as String,
            middlePhonetic = m["middlePhonetic"] as String
        )
    }
}
