/*
 * Mutable name and value pair carrying its own PropertyMap of further properties.
 */
package unnamed

class NamedProperty {
    var name: String? = null

    var value: Any? = null


    val properties = PropertyMap()
}
