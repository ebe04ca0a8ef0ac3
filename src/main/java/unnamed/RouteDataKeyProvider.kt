/*
 * Supplies the constant ROUTE_DATA key that PageRouteHelper reads lazily once.
 */
package unnamed


internal class RouteDataKeyProvider : Function0<String> {
    override fun invoke(): String {
        return "ROUTE_DATA"
    }
}
