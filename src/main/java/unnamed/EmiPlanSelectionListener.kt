/*
 * Callback receiving a chosen CreditEmiPlansData together with its list position.
 */
package unnamed

import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansData

interface EmiPlanSelectionListener {
    fun onEmiPlanSelected(month: CreditEmiPlansData, position: Int)
}
