/*
 * Callbacks for a UpiAppEntry being selected or removed.
 */
package unnamed

import com.tortetec.wepayment.bean.paytm.UpiAppEntry

interface UpiAppSelectionListener {
    fun onUpiAppSelected(upiApp: UpiAppEntry)
    fun onUpiAppRemoved(upiApp: UpiAppEntry)
}
