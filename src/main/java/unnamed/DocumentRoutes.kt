package unnamed

import com.tortetec.wedocs.feature.bean.ChallansInfoList

/** The screens of the documents feature that other pages open. */
object DocumentRoutes {

    /** The details sheet of the challan [data], opened from the screen [source]. */
    @JvmStatic
    fun challanDetail(data: ChallansInfoList?, source: String?): ChallanDetailsDialog =
        ChallanDetailsDialog.newInstance(data, source)
}
