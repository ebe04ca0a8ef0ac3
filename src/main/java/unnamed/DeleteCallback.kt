/*
 * Callback reporting whether an item was deleted, with its id, which may be null.
 */
package unnamed

interface DeleteCallback {
    fun onDelete(delete: Boolean, id: Long?)
}
