package unnamed

import com.tortetec.wedocs.feature.bean.ChallansInfoList

/** Told which challan the user tapped in a challan list: its number and its row's data. */
interface ChallanDataContract {
    fun onChallanSelected(challanNo: String?, challanNumberData: ChallansInfoList?)
}
