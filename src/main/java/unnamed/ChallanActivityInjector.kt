/*
 * Declares one abstract injection method per screen and a matching inject overload for each, so a
 * screen passes itself and the overload chosen by its type forwards to the named method an
 * implementer supplies.
 */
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
 * Internal, so only this module can implement or call it; the eight named methods are abstract and
 * all eight inject overloads are default bodies built on them.
 */
internal interface ChallanActivityInjector {
    fun injectChallanDetailsList(challanDetailsActivity: ChallanDetailsListActivity)

    fun injectDigiLockerFetch(digiLockerFetchActivity: DigiLockerFetchActivity)

    fun injectChallanDetails(challanDetailsActivity: ChallanDetailsActivity)

    fun injectDocVehicleDetail(docVehicleDetailActivity: DocVehicleDetailActivity)

    fun injectDocumentChallan(documentChallanActivity: DocumentChallanActivity)

    fun injectDocumentFetch(documentFetchActivity: DocumentFetchActivity)

    fun injectActivateMonitoring(activateMonitoringActivity: ActivateMonitoringActivity)

    fun injectViewDocument(viewDocumentActivity: ViewDocumentActivity)

    // The screens call inject(this); each overload routes to its method.
    fun inject(activity: ChallanDetailsListActivity) = injectChallanDetailsList(activity)

    fun inject(activity: DigiLockerFetchActivity) = injectDigiLockerFetch(activity)

    /**
     * Overloads are resolved by the argument's compile-time type, so this one and the list
     * screen's overload never clash despite the similar names.
     */
    fun inject(activity: ChallanDetailsActivity) = injectChallanDetails(activity)

    fun inject(activity: DocVehicleDetailActivity) = injectDocVehicleDetail(activity)

    fun inject(activity: DocumentChallanActivity) = injectDocumentChallan(activity)

    fun inject(activity: DocumentFetchActivity) = injectDocumentFetch(activity)

    fun inject(activity: ActivateMonitoringActivity) = injectActivateMonitoring(activity)

    fun inject(activity: ViewDocumentActivity) = injectViewDocument(activity)
}
