package unnamed

import com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails

/**
 * Builds the [ApiDetails] of the GPS dashboard's form actions: [fromFormId] is the request that
 * fetches the form [formId] (the add vehicle form the downtime data names), for the vehicle
 * action handler to run. A blank id gives null.
 */
class ApiDetailsFactory {

    fun fromFormId(formId: String?): ApiDetails? {
        if (formId.isNullOrBlank()) return null
        return ApiDetails(
            url = FORM_DETAILS_PATH,
            method = METHOD_GET,
            inputs = hashMapOf(FORM_ID_KEY to formId)
        )
    }

    companion object {
        /** The form details endpoint and its parameter. */
        const val FORM_DETAILS_PATH = "form/details"
        const val FORM_ID_KEY = "formId"
        const val METHOD_GET = "GET"
    }
}
