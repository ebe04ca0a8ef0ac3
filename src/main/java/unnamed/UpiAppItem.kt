/*
 * List item describing a payment app by package name and weight, with optional resolve info and
 * two flags.
 */
package unnamed

import android.content.pm.ResolveInfo

class UpiAppItem(
    packageName: String,
    weight: Int,
    val resolveInfo: ResolveInfo? = null,
    val isLowSuccess: Boolean = false,
    enterUpiId: Boolean = false
) : PackageWeight(packageName, weight), ItemCountProvider {
    /**
     * An empty package name skips the label lookup and leaves appName null.
     */
    val appName: String? = packageName.takeIf { it.isNotEmpty() }?.let {
        PaymentHelper.getAppLabel(AppContext.getInstance().getContext(), it)
    }

    val isEnterUpiId: Boolean = enterUpiId

    override fun getCount(): Int = ItemCountDefaults.defaultCount()

}
