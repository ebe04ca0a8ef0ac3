package unnamed

import com.tortetec.wedocs.feature.ui.ActivateMonitoringActivity
import com.tortetec.wedocs.feature.ui.DocumentChallanActivity
import com.tortetec.wedocs.feature.vehicleList.activity.ChallanDetailsActivity
import com.tortetec.wedocs.feature.vehicleList.activity.ChallanDetailsListActivity
import com.tortetec.wedocs.feature.vehicleList.activity.DigiLockerFetchActivity
import com.tortetec.wedocs.feature.vehicleList.activity.DocVehicleDetailActivity
import com.tortetec.wedocs.feature.vehicleList.activity.DocumentFetchActivity
import com.tortetec.wedocs.feature.vehicleList.activity.ViewDocumentActivity

/**
 * Member-injection entry points for the challan and document screens, one method per activity
 * type.
 */
interface ChallanActivityInjector {
    /**
     * Each method fills the injected fields of the given activity; call it before those fields are
     * read.
     */
    fun injectChallanDetailsList(challanDetailsActivity: ChallanDetailsListActivity)

    fun injectDigiLockerFetch(digiLockerFetchActivity: DigiLockerFetchActivity)

    fun injectChallanDetails(challanDetailsActivity: ChallanDetailsActivity)

    fun injectDocVehicleDetail(docVehicleDetailActivity: DocVehicleDetailActivity)

    fun injectDocumentChallan(documentChallanActivity: DocumentChallanActivity)

    fun injectDocumentFetch(documentFetchActivity: DocumentFetchActivity)

    fun injectActivateMonitoring(activateMonitoringActivity: ActivateMonitoringActivity)

    fun injectViewDocument(viewDocumentActivity: ViewDocumentActivity)
}
