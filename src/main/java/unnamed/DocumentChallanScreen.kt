/*
 * A route that names its target activity by fully qualified class name.
 */
package unnamed

object DocumentChallanScreen : ClassNameRoute {

    override val className: String = "com.tortetec.wedocs.feature.ui.DocumentChallanActivity"

}
