package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/**
 * Base binding of the `fragment_legal` layout: its nine legal links, passed in by the mapped
 * binding ([LegalLinksBinding]) under the names that binding sets their texts by. The legal
 * screen's click handlers read the same views by the link they open (about, action, FAQ, terms,
 * privacy, refund, contact, support, help).
 */
abstract class LegalLinksBindingBase(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val contactUsView: TextView,
    @JvmField val isHistoryLoaded: TextView,
    @JvmField val policyBazarView: TextView,
    @JvmField val ppolicyCreditView: TextView,
    @JvmField val ppolicyGpsView: TextView,
    @JvmField val ppolicyView: TextView,
    @JvmField val refundCancellationView: TextView,
    @JvmField val tabKey: TextView,
    @JvmField val termsView: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    @JvmField val aboutLink: TextView = policyBazarView
    @JvmField val actionLink: TextView = ppolicyCreditView
    @JvmField val faqLink: TextView = ppolicyGpsView
    @JvmField val termsLink: TextView = termsView
    @JvmField val privacyLink: TextView = ppolicyView
    @JvmField val refundLink: TextView = refundCancellationView
    @JvmField val contactLink: TextView = contactUsView
    @JvmField val supportLink: TextView = tabKey
    @JvmField val helpLink: TextView = isHistoryLoaded
}
