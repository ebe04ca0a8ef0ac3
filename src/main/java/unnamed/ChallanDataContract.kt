package unnamed

import com.tortetec.wedocs.feature.bean.ChallansInfoList

/**
 * Told which challan the user tapped in a challan list: its number and its row's data. The list
 * reports the tap as a [ChallanCallback], which hands it on to [onChallanSelected].
 */
interface ChallanDataContract : ChallanCallback {
    fun onChallanSelected(challanNo: String?, challanNumberData: ChallansInfoList?)

    override fun onChallanLoaded(challanNo: String?, data: ChallansInfoList?) = onChallanSelected(challanNo, data)
}
