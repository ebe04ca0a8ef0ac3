/*
 * Supplies the constant CUSTOM_DATA key that PageRouteHelper reads lazily once.
 */
package unnamed


internal class CustomDataKeyProvider : Function0<String> {
    override fun invoke(): String {
        return "CUSTOM_DATA"
    }
}
