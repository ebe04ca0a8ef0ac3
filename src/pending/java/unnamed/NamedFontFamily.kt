/*
 * Font family with a name whose toString returns fontFamilyName, not name.
 */
package unnamed

class NamedFontFamily(val name: String, private val fontFamilyName: String) :
    BaseScreen3() {

    override fun toString(): String {
        return fontFamilyName
    }
}
