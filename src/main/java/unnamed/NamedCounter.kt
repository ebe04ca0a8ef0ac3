/*
 * BaseModel holding a nullable name and a nullable count defaulting to zero.
 */
package unnamed

class NamedCounter : BaseModel() {
    var name: String? = null

    var count: Int? = 0
}
