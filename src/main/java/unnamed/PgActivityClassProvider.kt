/*
 * Returns one fixed, fully qualified activity class name as a plain string.
 */
package unnamed

object PgActivityClassProvider: ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.tortetec.wepayment.ui.activity.PgActivity"

}
