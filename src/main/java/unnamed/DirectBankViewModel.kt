/*
 * Runs direct-bank requests on the io scheduler and publishes a progress flag, the response and
 * any failure message through read-only LiveData getters. The first request goes through the
 * repository and maps the reply before publishing it. The second calls the API interface directly
 * and publishes the reply unchanged. Each subscription that is made is added to
 * compositeDisposable. On error, both requests clear progress and publish null for the message and
 * the response, so observers must treat null as failure.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.tortetec.wepayment.network.PaymentApiInterface
import java.util.WeakHashMap

class DirectBankViewModel : ViewModel3() {
    /**
     * Can be null. In that case directBankRequest makes no call, and the elvis at the end only
     * clears the progress flag.
     */
    private val mRepository: PaymentRepository? = PaymentRepository.getInstance()
    private val mNetworkCallStatus = BooleanState<String>()
    private val mProcessCallStatus = BooleanState<String>()
    private val mShowProgress = BooleanState<Boolean>()
    private val mDirectBankResponse = BooleanState<CreditEmiResponse2>()
    fun directBankRequest(mId: String, orderId: String, body: WeakHashMap<String, Any>) {
        mShowProgress.setValue(true)
        mRepository?.requestDirectBank(mId, orderId, body)
            ?.subscribeOn(IoScheduler.Companion.io())
            ?.observeOn(IoScheduler.Companion.io())
            ?.subscribeWith(object : ApiObserver<DirectBankResponse>() {
                override fun onNext(directBankResponse: DirectBankResponse) {
                    mShowProgress.setValue(false)
                    // The mapped response is published even when the status reports a failure.
                    mDirectBankResponse.setValue(
                        ResponseMapper.mapDirectBankResponse(directBankResponse)
                    )
                    // A message is published only for a non-empty status other than "S", compared
                    // case-insensitively. A missing or empty status, or "S", publishes nothing.
                    if (!TextUtils.isEmpty(directBankResponse.body?.result?.resultStatus) && !directBankResponse.body
                            ?.result?.resultStatus.equals("S", ignoreCase = true)
                    ) {
                        mNetworkCallStatus.setValue(directBankResponse.body?.result?.resultMsg)
                    }
                }

                override fun onError(e: Throwable) {
                    mShowProgress.setValue(false)
                    mNetworkCallStatus.setValue(null)
                    mDirectBankResponse.setValue(null)
                }

                override fun onComplete() {}
            })?.let { compositeDisposable.add(it as Disposable2) }
            ?: mShowProgress.setValue(false)
    }

    fun directBankRequestV2(request: OtpVerifyRequest) {
        mShowProgress.setValue(true)
        RetrofitProvider.create().create(PaymentApiInterface::class.java)
            .directBankRequestV2(request)
            .subscribeOn(IoScheduler.Companion.io())
            .observeOn(IoScheduler.Companion.io())
            .subscribeWith(object : ApiObserver<CreditEmiResponse2>() {
                override fun onNext(directBankResponse: CreditEmiResponse2) {
                    mDirectBankResponse.setValue(directBankResponse)
                    // Only an explicit false success with a non-null message is published. A null
                    // success is not treated as a failure here.
                    if (directBankResponse.success != true && directBankResponse.success != null && directBankResponse.message != null) {
                        mNetworkCallStatus.setValue(directBankResponse.message)
                    }
                }

                override fun onError(s: Throwable) {
                    mShowProgress.setValue(false)
                    mNetworkCallStatus.setValue(null)
                    mDirectBankResponse.setValue(null)
                }

                // onNext leaves the progress flag set. In this call it is cleared on
                // completion or error.
                override fun onComplete() {
                    mShowProgress.setValue(false)
                }
            }).let { compositeDisposable.add(it as Disposable2) }
    }

    /**
     * These getters expose the mutable states to observers as read-only LiveData.
     */
    val directBankResponse: LiveData<CreditEmiResponse2>
        get() {
            return mDirectBankResponse
        }
    val networkCallStatus: LiveData<String?>
        get() {
            return mNetworkCallStatus
        }
    val showProgress: LiveData<Boolean>
        get() {
            return mShowProgress
        }
}
