/*
 * Sends consent form data through one StyleApiInterface client per repository, returning the call
 * as a SingleObservable.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface

class ConsentFormRepository {


    private val mWeStyleClient: StyleApiInterface = StyleClient.getClient().create(StyleApiInterface::class.java)

    fun submitConsent(source: String): SingleObservable<WeCommonModel> {
        return mWeStyleClient.submitConsentFormData(source).toObservable()
    }
}
