/*
 * Loads the FASTag vehicles awaiting activation and pays for them from the wallet, handing results
 * to the screen through LiveData. fetchActivationVehicles raises the progress flag and runs the
 * repository call on an IO thread. The result comes back on the main thread to
 * handleActivationResponse, which refills vehicles, preselects the unpaid entries and sums their
 * amounts into totalPayableAmount. The screen then reads the preselected entries through
 * getUnPaidVehicleDetails and may call payWithWallet, whose result arrives through
 * getWalletPayment. Every subscription goes into one CompositeDisposable, which is disposed in
 * onCleared.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.WeakHashMap

class FastagActivationViewModel : ViewModel() {

    var totalPayableAmount = 0L
    var walletAmount = 0

    private var compositeDisposable = CompositeDisposable()
    private var mRepository: FastagRepository? = null
    private val mActivationVehicles = MutableLiveData<List<FasTagVehicleDetails>?>()
    private val mShowProgress = MutableLiveData<Boolean>()
    private val mNetworkCallStatus = MutableLiveData<String?>()
    private val mWalletPayment = MutableLiveData<DataResponse4?>()
    /**
     * Working copy of the last fetched list. Its entries are the same objects published through
     * mActivationVehicles, so marking one as added is seen through both.
     */
    val vehicles = ArrayList<FasTagVehicleDetails>()

    init {
        mRepository = FastagRepository()
    }

    private fun clearVehicles() {
        vehicles.clear()
    }

    private fun resetState() {
        clearVehicles()
        mShowProgress.value = false
        mNetworkCallStatus.value = null
        mActivationVehicles.value = null
    }

    private fun handleActivationResponse(
        fastagActivationVehicleListMain: FastagActivationVehicleListMain?
    ) {
        // Clearing first stops a second response from appending to the vehicles of the first.
        clearVehicles()
        mShowProgress.value = false

        // A failed response only posts its message when one is present, and any data it carries is
        // still loaded below.
        if (!(fastagActivationVehicleListMain?.success == true)) {
            if (!TextUtils.isEmpty(fastagActivationVehicleListMain?.message)) {
                mNetworkCallStatus.value = fastagActivationVehicleListMain?.message
            }
        }

        if (!CollectionUtils.isEmpty(fastagActivationVehicleListMain?.data)) {
            addVehicles(fastagActivationVehicleListMain?.data)
            calculateTotalPayable()
            mActivationVehicles.value = fastagActivationVehicleListMain?.data
        } else mActivationVehicles.value = null
    }

    // Unpaid vehicles are preselected and their amounts summed into the payable total.
    private fun calculateTotalPayable() {
        // Reset before summing so that each call reflects only the current vehicles. Example:
        // UNPAID 300, PAID 200 and UNPAID with no amount give 300, and both UNPAID entries are
        // marked added.
        totalPayableAmount = 0
        for (sv in vehicles) {
            // The match is case-sensitive, so a lower-case unpaid status is neither preselected
            // nor summed.
            if (!TextUtils.isEmpty(sv.paymentStatus) && sv.paymentStatus.equals(
                    "UNPAID",
                    ignoreCase = false
                )
            ) {
                sv.added = true
                if (sv.amount != null) {
                    totalPayableAmount = totalPayableAmount + sv.amount!!.toLong()
                }
            }
        }
    }

    private fun addVehicles(fetchedList: List<FasTagVehicleDetails>?) {
        if (fetchedList != null) {
            for (sv in fetchedList)
                vehicles.add(sv)
        }
    }

    fun getActivationVehicles(): LiveData<List<FasTagVehicleDetails>?> = mActivationVehicles

    fun fetchActivationVehicles() {
        // Sets the LiveData value directly, so this must be called on the main thread.
        mShowProgress.value = true
        compositeDisposable.add(
            mRepository!!.fetchFastagActivationPendingVehicles(AppConfigKeys.FastagKeys.VALUES.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<FastagActivationVehicleListMain>() {
                    override fun onNext(fastagActivationVehicleListMain: FastagActivationVehicleListMain) {
                        handleActivationResponse(fastagActivationVehicleListMain)
                    }

                    override fun onError(e: Throwable) {
                        // On error the list, the message and the progress flag are all cleared, so
                        // observers see no vehicles and no spinner.
                        resetState()
                    }

                    override fun onComplete() {}
                })
        )

    }

    fun getNetworkCallStatus(): LiveData<String?> = mNetworkCallStatus
    fun getShowProgress(): LiveData<Boolean> = mShowProgress

    fun getUnPaidVehicleDetails(): ArrayList<FasTagVehicleDetails>? {
        // Returns null when nothing was fetched, but an empty list when vehicles exist and none of
        // them is marked added.
        if (!CollectionUtils.isEmpty(vehicles)) {
            val unPaidVehicles = ArrayList<FasTagVehicleDetails>()
            for (fasTagVehicleDetails in vehicles) {
                if (fasTagVehicleDetails.added) {
                    unPaidVehicles.add(fasTagVehicleDetails)
                }
            }
            return unPaidVehicles
        }
        return null
    }

    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    fun getWalletPayment(): LiveData<DataResponse4?> = mWalletPayment

    fun payWithWallet(params: WeakHashMap<String, Any>) {
        compositeDisposable.add(
            mRepository!!.payFastagActivationViaWallet(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<DataResponse4>() {
                    override fun onNext(walletResponseMain: DataResponse4) {
                        mWalletPayment.value = walletResponseMain
                    }

                    override fun onError(e: Throwable) {
                        // A null value tells the observer of getWalletPayment that the payment
                        // failed.
                        mWalletPayment.value = null
                    }

                    override fun onComplete() {}
                })
        )
    }


    /** The wallet balance, as the pending-vehicles screen reads it: [walletAmount]. */
    val walletAmount4: Int get() = walletAmount

    /** The amount due for the selected vehicles, as the pending-vehicles screen reads it: [totalPayableAmount]. */
    val totalPayableAmount2: Long get() = totalPayableAmount

    /** Sets the wallet balance after a payment: [walletAmount]. */
    @JvmName("updateWalletAmount")
    fun setWalletAmount(amount: Int) {
        // The JvmName is needed because a function named setWalletAmount(Int) would clash on the
        // JVM with the setter that the var property already generates.
        walletAmount = amount
    }

    /** Sets the amount due after the selection changes: [totalPayableAmount]. */
    @JvmName("updateTotalPayableAmount")
    fun setTotalPayableAmount(amount: Long) {
        // Renamed on the JVM for the same reason as updateWalletAmount.
        totalPayableAmount = amount
    }
}
