/*
 * Route giving the fully qualified class name of the PgFinalActivity screen.
 */
package unnamed

object PgFinalActivityName : ClassNameRoute {

    override val className: String
        get() = "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity"

}
