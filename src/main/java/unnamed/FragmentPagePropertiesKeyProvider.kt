/*
 * Supplies the constant FRAGMENT_PAGE_PROPERTIES key that PageRouteHelper reads lazily once.
 */
package unnamed


internal class FragmentPagePropertiesKeyProvider : Function0<String> {
    override fun invoke(): String {
        return "FRAGMENT_PAGE_PROPERTIES"
    }
}
