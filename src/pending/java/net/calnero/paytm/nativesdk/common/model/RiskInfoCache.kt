/*
 * Keeps a rooted-device flag that stays false until initializeRiskRelatedInfo launches a check on
 * an IO thread and that check sets it.
 */
package net.calnero.paytm.nativesdk.common.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calnero.paytm.nativesdk.common.utils.CommonUtility

object RiskInfoCache {
    var isRoot = false

    @JvmStatic
    fun initializeRiskRelatedInfo() {
        GlobalScope.launch(Dispatchers.IO) { isRoot = CommonUtility.isRooted() }
    }
}
