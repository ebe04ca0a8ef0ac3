/*
 * Forwards each screen request to a lazily built repository and passes the view model's tag on
 * every call that starts work. The result streams are getters that ask the repository on each
 * read, so observers see whatever LiveData it returns.
 */
package unnamed

import androidx.lifecycle.LiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DataViewModel : BaseTagViewModel() {

    /**
     * The repository, built over an UploadBankDocDataSource, is created on first access.
     */
    private val mRepository: DataRepository by lazy {
        CashbackRepositoryHolder(UploadBankDocDataSource())
    }

    val itemsLiveData: LiveData<Resource4<Payload>> get() = mRepository.getPayload()

    fun refreshItems() = mRepository.fetchPayload(tag)


    fun loadEscById(escId: Long) = mRepository.loadEscById(tag, escId)

    val detailLiveData: LiveData<Resource4<AvailableBanksResponse?>> get() = mRepository.getAvailableBanks()

    val summaryLiveData: LiveData<Resource4<StringResponse?>> get() = mRepository.getStringResponse()

    val historyLiveData: LiveData<Resource4<ImageState?>> get() = mRepository.getImageState()

    val statusLiveData: LiveData<Resource4<StatusItem?>> get() = mRepository.getStatus()

    val flagLiveData: LiveData<Resource4<Boolean?>> get() = mRepository.getFlag()

    fun submitData(data: AddAccountSubmit?) = mRepository.submitAccount(tag, data)

    fun submitForm(form: SubmitForm) = mRepository.submitForm(tag,form)

    fun uploadImage(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        compressedImageFile: String?
    ) =
        mRepository.uploadImage(tag, filePart, description, compressedImageFile)


    /**
     * vId and both flags are handed to the repository unchanged, after the tag.
     */
    fun uploadImageWithState(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        compressedImageFile: String?,
        vId: Long,
        state1: Boolean,
        state2: Boolean,
    ) =
        mRepository.uploadImageWithState(tag, filePart, description, compressedImageFile, vId, state1, state2)
}
