/*
 * Holds a country's name, English name, code and an optional image URL, with the first three set
 * from constructor arguments.
 */
package unnamed

class Country(name: String?, englishName: String?, code: String?) : BaseModel() {

    var imageURL: String? = null
    var name: String? = null
    var englishName: String? = null
    var code: String? = null
      get() = field

    init {
        this.name = name
        this.englishName = englishName
        this.code = code
    }
}
