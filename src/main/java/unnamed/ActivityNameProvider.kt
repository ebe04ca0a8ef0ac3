/*
 * Supplies one fixed, fully qualified activity class name through IActivityNameProvider.
 */
package unnamed

object ActivityNameProvider : IActivityNameProvider {
    override fun getActivityClassName(): String = "com.tortetec.wecredit.feature.cdConsentFrom.ui.activity.CreditConsentFormActivity"
}
