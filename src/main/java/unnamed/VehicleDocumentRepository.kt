/*
 * Runs three Retrofit calls (certificate download, invoice download and paged subscription
 * details) and publishes each outcome on private BooleanState streams, which are exposed to
 * observers as read-only LiveData. Each certificate or invoice call pairs a URL stream with a
 * message stream. Subscription details feed a total-pages stream and a Resource-wrapped vehicle
 * list. Callers observe the LiveData and then invoke the methods; the results arrive
 * asynchronously.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.wegps.network.GpsApiInterface

class VehicleDocumentRepository{
	/**
	 * Service proxy built once per repository instance and shared by all three calls.
	 */
	private val mRetrofitInterface = RetrofitProvider.getRetrofit().create(GpsApiInterface::class.java)
	private val _mVehicleList = BooleanState<Resource<ArrayList<SubscriptionVehicleDetail>?>>()
	val mVehicleListEvent: LiveData<Resource<ArrayList<SubscriptionVehicleDetail>?>> = _mVehicleList
	private val _mTotal = BooleanState<Int>()
	var mTotalEvent: LiveData<Int> = _mTotal
		private set

	private val _mCertificateUrl = BooleanState<String>()
	var mUrlEvent: LiveData<String> = _mCertificateUrl
		private set

	private val _mInvoiceUrl = BooleanState<String>()
	var mInvoiceUrl: LiveData<String> = _mInvoiceUrl
		private set

	private val _mCertificateApiResponse = BooleanState<String>()
	var mCertificateResponse: LiveData<String> = _mCertificateApiResponse
		private set

	private val _mInvoiceApiResponse = BooleanState<String>()
	var mInvoiceResponse: LiveData<String> = _mInvoiceApiResponse
		private set

	/**
	 * Copies the six nullable arguments into the request's short-named fields unchanged, with no
	 * null or empty checks.
	 */
	fun downloadGpsCertificate(operatorName: String?, vehicleNumber: String?, chasisNumber: String?, engineNumber: String?, opAddress: String?, vehRegistrationNumber: String?) {
		val map = CertificateDownloadRequest()
		map.oN = (operatorName)
		map.vN = (vehicleNumber)
		map.cN = (chasisNumber)
		map.eN = (engineNumber)
		map.oA = (opAddress)
		map.vR = (vehRegistrationNumber)
		// Both subscribeOn and observeOn use the IO scheduler, so onNext and onError, and every
		// emit they make, run off the main thread.
		var request = mRetrofitInterface.downloadCertificate(map).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io()).subscribeWith(object : ApiObserver<CertificateDownloadResponse>() {
				override fun onNext(response: CertificateDownloadResponse) {
					// Comparing with true treats a null success as failure; for example, success
					// null with a URL present takes the else branch and emits only the message.
					if (true == response.success && response.data != null && response.data?.certificateUrl != null) {
						// The URL is emitted before the message, so a message observer can rely on
						// the URL already having been published.
						_mCertificateUrl.emit(response.data?.certificateUrl)
						_mCertificateApiResponse.emit(response.message)
					} else {
						_mCertificateApiResponse.emit(response.message)
					}
				}
				// Network errors emit a generic message on the response stream.
				override fun onError(e: Throwable) {
					fetchStringById(GpsStringIds.com_some_error_occured) { message -> _mCertificateApiResponse.emit(message) }
				}
				override fun onComplete() {}
			})
	}

	fun downloadInvoice(vehicleId: String?, type: String?) {
		// Null vehicleId or type is sent as an empty string via orEmpty.
		var request = mRetrofitInterface.downloadInvoice(vehicleId.orEmpty(), type.orEmpty()).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io()).subscribeWith(object : ApiObserver<InvoiceDownloadResponse>() {
				override fun onNext(response: InvoiceDownloadResponse) {
					// Without a success flag and URL, neither invoice stream emits, so observers
					// see nothing for that response.
					if (true == response.success && response.data != null && response.data?.certificateUrl != null) {
						_mInvoiceUrl.emit(response.data?.certificateUrl)
						_mInvoiceApiResponse.emit(response.message)
					}
				}
				override fun onError(e: Throwable) {
					fetchStringById(GpsStringIds.com_some_error_occured) { message -> _mInvoiceApiResponse.emit(message) }
				}
				override fun onComplete() {}
			})
	}

	/**
	 * Only this call adds its subscription to the caller's group, so disposing that group cancels
	 * it.
	 */
	fun loadSubscriptionDetails(compositeDisposable: DisposableGroup, vNum: Long?, pageNumber: Int, pageSize: Int) {
		var request = mRetrofitInterface.getSubscriptionDetails(vNum, pageNumber, pageSize).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.io()).subscribeWith(object : ApiObserver<SubscriptionDetailsResponse>() {
				override fun onNext(response: SubscriptionDetailsResponse) {
					if (response.data != null) {
						val list = response.data?.list
						// Total pages is emitted before the list and falls back to 0 when null.
						_mTotal.emit(response.data?.totalPages ?: 0)
						if (!CollectionUtils.isEmpty(list)) {
							_mVehicleList.emit(Resource.success(list))
						} else {
							// A null or empty list becomes an error; prefixing "" turns a null
							// message into the text "null".
							_mVehicleList.emit(Resource.error("" + response.message, null))
						}
					} else {
						_mVehicleList.emit(Resource.error("" + response.message, null))
					}
				}
				override fun onError(e: Throwable) {
					// Transport failures carry ErrorType.UNKNOWN, unlike the server-side error
					// cases above, which pass no error type.
					fetchStringById(GpsStringIds.com_some_error_occured) { message -> _mVehicleList.emit(Resource.error(message, null, ErrorType.UNKNOWN)) }
				}
				override fun onComplete() {}
			})
		compositeDisposable.add(request)
	}

}
