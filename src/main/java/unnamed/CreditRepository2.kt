/*
 * Gives callers one object for credit-feature requests covering KYC, agreement OTP, EMI, wallet
 * and consent, each forwarded to a CreditApiInterface. It holds two interface instances. The
 * constructor's client backs the methods that return ApiCall. A lazily created mCreditClient from
 * CreditClient backs the suspend and SingleObservable methods, so a client passed to the
 * constructor reaches only the ApiCall methods. Every method passes its arguments unchanged and
 * returns the interface's result with no error handling of its own.
 */
package unnamed

import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiBottomSheetDataModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditSelectedEmiDataModel
import com.tortetec.wecredit.feature.cdHome.bean.CreditTabDataResponse
import com.tortetec.wecredit.feature.cdHome.bean.OtpEncrypt
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.werest.reponse.ApiDataWrapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.WeakHashMap

class CreditRepository2(private val client: CreditApiInterface) {

    /**
     * Builds an instance whose constructor client comes from the same CreditClient.getClient()
     * source as mCreditClient. Without the operator modifier, this is called as Factory.invoke()
     * or CreditRepository2.invoke(), not as CreditRepository2().
     */
    companion object Factory {
        fun invoke(): CreditRepository2 {
            return CreditRepository2(CreditClient.getClient().create(CreditApiInterface::class.java))
        }
    }

    /**
     * Created on first use by any suspend or SingleObservable method, separately from the
     * constructor client.
     */
    private val mCreditClient: CreditApiInterface by lazy {
        CreditClient.getClient().create(CreditApiInterface::class.java)
    }

    suspend fun submitAadharKyc(aadharCardNumber: String?): ApiResult<CreditKycResponse>{

        return  mCreditClient.aadharNumberCreditKyc(aadharCardNumber)
    }

    fun onboardAgreementV2(data: WeakHashMap<String,Any>): SingleObservable<WeCommonModel> = mCreditClient.creditAgreementOnBoardingV2(data)

    /**
     * Both agreement-OTP calls use the constructor client; verifying the entered otp returns an
     * OtpEncrypt.
     */
    fun sendAgreementOtp(): ApiCall<CreditSendOtpV2Response> = client.creditAgreementSendOtpV2()

    fun verifyAgreementOtp(otp : String?): ApiCall<OtpEncrypt> = client.creditAgreementVerifyOtpV2(otp)

    /**
     * dob, name and pan are passed by position, so their order must match creditKycPanValidate's
     * parameters.
     */
    suspend fun validatePanKyc(dob : String?,name : String?,pan : String? ):ApiResult<CreditKycResponse> {
        return mCreditClient.creditKycPanValidate(dob,name,pan)
    }

    suspend fun uploadSelfieStatus(selfieUploadStatus : Boolean?):ApiResult<String> {
        return mCreditClient.creditKycSelfieUploadStatus(selfieUploadStatus)
    }

    /**
     * filePart and description are the multipart parts; compressedImageFile and documentType are
     * passed through as they are, nulls included.
     */
    suspend fun uploadKycDocument(filePart : MultipartBody.Part?,description : RequestBody?,compressedImageFile : String?,documentType : String?):ApiResult<String> {
        return mCreditClient.uploadNewKycDoc(filePart,description,compressedImageFile,documentType)
    }

    suspend fun uploadKycDocUrl(body : WeakHashMap<String,Any>?):ApiResult<String> {
        return mCreditClient.creditKycUploadUrlToServer(body)
    }

    suspend fun verifyKycOtp(otp: String?, requestId: String?):ApiResult<CreditKycResponse> {
        return mCreditClient.creditKycVerifyOtp(otp, requestId)
    }

    suspend fun fetchKycSubmitDocUrl(s: String?): ApiResult<CreditKycDocDataModel> {
        return mCreditClient.fetchCreditKycSubmitDocUrl(s)
    }

    suspend fun getEmiPlans(): ApiResult<CreditEmiBottomSheetDataModel> {
        return mCreditClient.getCreditEmiPlans()
    }

    /**
     * Both amount lookups forward a nullable amount as given; getSuggestedAmounts returns a list
     * of suggestions instead of a single value.
     */
    suspend fun getReturnAmount(amount : Double?): ApiResult<CreditReturnAmountData> {
        return mCreditClient.getCreditReturnAmountData(amount)
    }

    suspend fun getSuggestedAmounts(amount: Double?): ApiResult<List<CreditSuggestion>> {
        return mCreditClient.getCreditSuggAmountData(amount)
    }

    /**
     * Tab data and wallet balance come from the constructor client as ApiCall, unlike
     * getWeyeWalletBalance below, which suspends on mCreditClient.
     */
    fun getTabData(): ApiCall<ApiDataWrapper<CreditTabDataResponse>> {
        return client.getCreditTabData()
    }

    fun getWalletBalance(): ApiCall<WalletBalanceResponse?> {
        return client.getMyWalletBalance()
    }

    suspend fun getWeyeWalletBalance(): ApiResult<WeyeWalletBalance> {
        return mCreditClient.getWeyeWalletBalanceNew()
    }

    suspend fun payMultipleEmi(): ApiResult<CreditMultipleEmiData> {
        return mCreditClient.payMultipleEmi()
    }

    suspend fun getRenewalAlertData(): ApiResult<CreditSubscriptionRenewBottomSheetModel> {
        return  mCreditClient.renewalAlertBottomSheetData()
    }

    suspend fun sendSelectedEmiMonth(month: String?): ApiResult<CreditSelectedEmiDataModel> {
        return mCreditClient.sendCreditSelectedEmiMonth(month)
    }

    /**
     * Consent is always submitted with the fixed source value "CREDIT_TAB".
     */
    fun submitConsentForm(): SingleObservable<WeCommonModel> {
       return mCreditClient.submitConsentFormData(
            "CREDIT_TAB"
        )
    }

    suspend fun renewSubscriptionConsent(): ApiResult<SubscriptionRenewalConsentResponse> {
        return mCreditClient.subscriptionRenewalConsent()
    }


}
