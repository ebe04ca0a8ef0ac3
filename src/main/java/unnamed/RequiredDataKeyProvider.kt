/*
 * Supplies the constant REQUIRED_DATA key that PageRouteHelper reads lazily once.
 */
package unnamed


internal class RequiredDataKeyProvider : Function0<String> {
    override fun invoke(): String {
        return "REQUIRED_DATA"
    }
}
