/*
 * A single method returning a list of ListItem for any implementer.
 */
package unnamed

interface ItemsProvider {
    fun getItems(): List<ListItem>
}
