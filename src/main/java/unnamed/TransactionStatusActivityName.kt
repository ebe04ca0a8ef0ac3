/*
 * Supplies a fixed activity class name as a plain string.
 */
package unnamed

object TransactionStatusActivityName : ActivityNameProvider2 {

    private val className = "com.galrotro.activity.ActivityTransactionStatus"
    override fun getActivityClassName(): String = className
}
