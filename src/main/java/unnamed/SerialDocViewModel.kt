/*
 * Fetches and submits serial document lists and uploads document images through the
 * FtagApiInterface Retrofit service, publishing the results as Resource4 values on three LiveData
 * streams. Each call subscribes on the IO scheduler, delivers on the main thread and writes the
 * matching private WeMutableLiveData, which callers watch through its read-only LiveData property.
 * The three list loaders share one stream, so a value does not show which request produced it.
 * Each subscription is added to the caller's CompositeSubscription, so the caller controls when
 * pending requests are disposed.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.weftag.network.FtagApiInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SerialDocViewModel {

    /**
     * Built once per instance from the FtagClient Retrofit client; every request method below
     * calls through it.
     */
    private val mRetrofitInterface: FtagApiInterface = FtagClient.getClient().create(
        FtagApiInterface::class.java
    )
    /**
     * Written by all three list loaders, so the most recent write replaces any earlier result.
     */
    private val serialDocList = WeMutableLiveData<Resource4<SerialDocInitResponse>>()
    /**
     * Read-only view of serialDocList; the private setter stops outside code from swapping in
     * another stream.
     */
    var serialDocInitApiEvent: LiveData<Resource4<SerialDocInitResponse>> = serialDocList
        private set

    /**
     * Written only by the three submit methods, and only when their doPostValue flag is true.
     */
    private val serialDocSubmit = WeMutableLiveData<Resource4<WeCommonModel>>()
    var serialDocSubmitEvent: LiveData<Resource4<WeCommonModel>> = serialDocSubmit
        private set

    /**
     * For each uploadImage call this moves to loading, then to success or error.
     */
    private val imgUpload = WeMutableLiveData<Resource4<ImageUploadData>>()
    var imgUploadEvent: LiveData<Resource4<ImageUploadData>> = imgUpload
        private set

    /**
     * A reply with data becomes a success holding that data and the side flag; a reply whose data
     * is null becomes an error.
     */
    private fun handleImageUploadResponse(response: StringResponse, frontAndNotBack: Boolean) {
        val data = response.data
        if (data != null) {
            imgUpload.value = Resource4.success(ImageUploadData(data, frontAndNotBack))
        } else {
            // The error value is set inside the callback that receives the localized message, so
            // it appears only once that string is delivered.
            WeLangUtil.fetchStringById(StringIds.com_some_error_occured) { str ->
                imgUpload.value = Resource4.error(
                    str,
                    null,
                    ErrorType.UNKNOWN
                )
            }
        }
    }

    fun getSerialDocAadharList(
        compositeDisposable: CompositeSubscription
    ) {
        // Requests the list with no id arguments; the result lands on the shared list stream.
        val qx = mRetrofitInterface.getSerialDocAadharList()
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeWith(object : ApiObserver<SerialDocInitResponse>() {
                public override fun onNext(serialDocInitApi: SerialDocInitResponse) {
                    serialDocList.value = Resource4.success(data = serialDocInitApi)
                }

                // Nothing to do here, because the success value is already published in onNext.
                public override fun onComplete() {
                }

                public override fun onError(e: Throwable) {
                    // If e.message is null, toString() gives the text "null" rather than an empty
                    // message.
                    serialDocList.value = Resource4.error(
                        e.message.toString(),
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            })
        // Adding the subscription lets the caller dispose of it together with its other
        // subscriptions.
        compositeDisposable.add(qx)
    }

    /**
     * Same flow as getSerialDocAadharList, but it passes both vId and eId to the service.
     */
    fun getSerialDocList(
        compositeDisposable: CompositeSubscription,
        vId: Long, eId: Long
    ) {
        val qx = mRetrofitInterface.getSerialDocList(vId, eId)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeWith(object : ApiObserver<SerialDocInitResponse>() {
                public override fun onNext(serialDocInitApi: SerialDocInitResponse) {
                    serialDocList.value = Resource4.success(data = serialDocInitApi)
                }

                public override fun onComplete() {
                }

                public override fun onError(e: Throwable) {
                    serialDocList.value = Resource4.error(
                        e.message.toString(),
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            })
        compositeDisposable.add(qx)
    }

    /**
     * Sends only vId; the result still goes to serialDocList along with the other loaders.
     */
    fun getSerialDocListWithoutEid(
        compositeDisposable: CompositeSubscription,
        vId: Long
    ) {
        val qx = mRetrofitInterface.getSerialDocListWithoutEid(vId)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeWith(object : ApiObserver<SerialDocInitResponse>() {
                public override fun onNext(serialDocInitApi: SerialDocInitResponse) {
                    serialDocList.value = Resource4.success(data = serialDocInitApi)
                }

                public override fun onComplete() {
                }

                public override fun onError(e: Throwable) {
                    serialDocList.value = Resource4.error(
                        e.message.toString(),
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            })
        compositeDisposable.add(qx)
    }

    /**
     * With doPostValue false the request is still sent, but serialDocSubmit is left untouched on
     * both success and error, so no observer learns the outcome.
     */
    fun submitAadharDocs(
        compositeDisposable: CompositeSubscription,
        data: ArrayList<SerialDocEntry>,
        doPostValue: Boolean
    ) {
        val qx = mRetrofitInterface.submitSerialAadharDocs(data)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                public override fun onNext(response: WeCommonModel) {
                    if (doPostValue) serialDocSubmit.value = Resource4.success(data = response)
                }

                public override fun onComplete() {
                }

                public override fun onError(e: Throwable) {

                    if (doPostValue) serialDocSubmit.value = Resource4.error(
                        e.message.toString(),
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            })
        compositeDisposable.add(qx)
    }

    /**
     * Same as submitAadharDocs, except that eId is added to the request.
     */
    fun submitSerialDocs(
        compositeDisposable: CompositeSubscription,
        data: ArrayList<SerialDocEntry>,
        eId: Long,
        doPostValue: Boolean
    ) {
        val qx = mRetrofitInterface.submitSerialDocs(data, eId)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                public override fun onNext(response: WeCommonModel) {
                    if (doPostValue) serialDocSubmit.value = Resource4.success( data = response)
                }

                public override fun onComplete() {
                }

                public override fun onError(e: Throwable) {
                    if (doPostValue) serialDocSubmit.value = Resource4.error(
                        e.message.toString(),
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            })
        compositeDisposable.add(qx)
    }

    /**
     * Same as submitSerialDocs, except that vId is sent in place of eId.
     */
    fun submitSerialDocsWithVid(
        compositeDisposable: CompositeSubscription,
        data: ArrayList<SerialDocEntry>,
        vId: Long,
        doPostValue: Boolean
    ) {
        val qx = mRetrofitInterface.submitSerialDocsWithVid(data, vId)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                public override fun onNext(response: WeCommonModel) {
                    if (doPostValue) serialDocSubmit.value = Resource4.success(data = response)
                }

                public override fun onComplete() {
                }

                public override fun onError(e: Throwable) {
                    if (doPostValue) serialDocSubmit.value = Resource4.error(
                        e.message.toString(),
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            })
        compositeDisposable.add(qx)
    }

    /**
     * isFront is passed through to ImageUploadData, so an observer can tell which side a reply
     * belongs to.
     */
    fun uploadImage(
        compositeDisposable: CompositeSubscription,
        filePart: MultipartBody.Part,
        description: RequestBody?,
        compressedImageFile: String?,
        vehicleId: Long,
        isFront: Boolean
    ) {
        // Set before the request is built, so observers see loading before any success or error.
        imgUpload.value = Resource4.loading(null)
        val qx = mRetrofitInterface.uploadImage(filePart, description, compressedImageFile, vehicleId)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeWith(object : ApiObserver<StringResponse>() {
                public override fun onNext(stringResponse: StringResponse) {
                    // A reply with no data is still turned into an error, inside
                    // handleImageUploadResponse.
                    handleImageUploadResponse(stringResponse, isFront)
                }

                public override fun onComplete() {
                }

                public override fun onError(e: Throwable) {
                    // Network and parse failures skip handleImageUploadResponse and publish the
                    // throwable's message directly.
                    imgUpload.value = Resource4.error(
                        e.message.toString(),
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            })
        compositeDisposable.add(qx)
    }


}
