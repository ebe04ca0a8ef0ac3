/*
 * Stores work tags per id; setTags adds each tag, paired with that id.
 */
package unnamed

internal interface WorkTagStore {

    fun getWorkTags(id: String): List<String>

    fun clearTags(id: String)

    fun addTag(workTag: hie)

    fun setTags(id: String, tags: Set<String>) {
        tags.forEach { addTag(hie(it, id)) }
    }
}
