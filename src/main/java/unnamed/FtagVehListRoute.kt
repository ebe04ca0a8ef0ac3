/*
 * Supplies the route string "ftag_veh_list" when invoked as a function.
 */
package unnamed

internal object FtagVehListRoute : () -> String {
    override fun invoke(): String = "ftag_veh_list"
}
