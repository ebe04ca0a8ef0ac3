/*
 * Single-method callback that receives a challan number and its loaded info, either of which may
 * be null.
 */
package unnamed

import com.tortetec.wedocs.feature.bean.ChallansInfoList

fun interface ChallanCallback {
    fun onChallanLoaded(challanNo: String?, data: ChallansInfoList?)
}
