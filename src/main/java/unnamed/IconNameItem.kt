/*
 * Holds an icon string and a display name, both null until set.
 */
package unnamed

class IconNameItem: BaseModel() {
    var icon: String? = null

    var name: String? = null
}
