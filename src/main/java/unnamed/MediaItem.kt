/*
 * Model with nullable id, img and t strings, unset by default.
 */
package unnamed

class MediaItem : BaseModel() {
    var id: String? = null
    var img: String? = null
    var t: String? = null
}
