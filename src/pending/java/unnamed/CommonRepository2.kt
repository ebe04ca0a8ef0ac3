/*
 * Implements RepositoryContract by handing every call to the CreditConsentViewModel passed in.
 * Getters return that object's LiveData fields directly, and load or submit calls pass the
 * caller's CompositeSubscription and arguments through unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wedroidlibbase.api.WeCommonModel

import java.util.ArrayList
import java.util.WeakHashMap

class CommonRepository(
    private val remoteDataSource: CreditConsentViewModel
) : RepositoryContract {
    override fun getFinishActivity(): LiveData<Resource<Boolean>> {
        return remoteDataSource.finishActivity
    }

    override fun getAllCreditLanguage(): LiveData<Resource<ArrayList<String>>> {
        return remoteDataSource.allCreditLanguage
    }

    override fun getRedirectToAgreement(): LiveData<Resource<Boolean>> {
        return remoteDataSource.redirectToAgreement
    }

    override fun loadConsentForm(compositeDisposable:CompositeSubscription) {
        remoteDataSource.loadConsentForm(compositeDisposable)
    }

    /**
     * The contract's submitConsent maps onto the data source's submitCreditLogs, with params
     * handed over as given.
     */
    override fun submitConsent(compositeDisposable:CompositeSubscription,params:WeakHashMap<String,Any>) {
        remoteDataSource.submitCreditLogs(compositeDisposable,params)
    }

    override fun getRedirectToPassBook(): LiveData<Resource<Boolean>> {
        return remoteDataSource.redirectToPassBook
    }

    override fun getSubmitFormData(): LiveData<Resource<WeCommonModel>> {
        return remoteDataSource.submitFormData
    }

    override fun getRedirectToKycUi(): LiveData<Resource<Boolean>> {
        return remoteDataSource.redirectToKycUi
    }

    /**
     * The chosen language goes straight to the data source; getConsentFormData exposes the
     * LiveData that data source keeps as consentFormData.
     */
    override fun loadConsentFormData(compositeDisposable:CompositeSubscription,languageSelected:String) {
        remoteDataSource.loadConsentFormData(compositeDisposable,languageSelected)
    }

    override fun getConsentFormData(): LiveData<Resource<ApiPayload>> {
        return remoteDataSource.consentFormData
    }

    override fun getApiFailedRetry(): LiveData<Resource<Boolean>> {
        return remoteDataSource.apiFailedRetry
    }

}
