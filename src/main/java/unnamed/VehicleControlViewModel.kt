/*
 * Passes vehicle commands (engine start or stop, AC on or off, door unlock, and door unlock over
 * Bluetooth) straight to GpsRemoteDataSource, along with the caller's disposable holder and
 * vehicle id. The command methods return nothing. The four LiveData fields are read from the data
 * source once, when the view model is built, and they are the only outputs this class exposes. Any
 * ordering or subscription rules belong to the data source.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel

class VehicleControlViewModel(
    private val mRemoteDataSource: GpsRemoteDataSource
) {

    /**
     * If this var is reassigned, observers already attached to the old LiveData stay on it and do
     * not move to the new value.
     */
    var vehicleStartOrStopEvent: LiveData<Resource4<WeCommonModel>> =
        mRemoteDataSource.getVehicleStartOrStopEvent()

    var acOnOrOffEvent: LiveData<Resource4<WeCommonModel>> =
        mRemoteDataSource.getAcOnOrOffEvent()

    var doorUnlockEvent: LiveData<Resource4<WeCommonModel>> =
        mRemoteDataSource.getDoorUnlockEvent()

    var doorUnlockViaBluetoothEvent: LiveData<Resource4<DataWrapper>> =
        mRemoteDataSource.getDoorUnlockViaBluetoothEvent()

    fun openDoor(compositeDisposable: CompositeDisposableHolder, vId: Long) {
        mRemoteDataSource.openDoor(compositeDisposable, vId)
    }

    fun openDoorViaBluetooth(compositeDisposable: CompositeDisposableHolder, vId: Long) {
        mRemoteDataSource.openDoorViaBluetooth(compositeDisposable, vId)
    }

    fun startAc(compositeDisposable: CompositeDisposableHolder, vId: Long) {
        mRemoteDataSource.startAc(compositeDisposable, vId)
    }

    fun startVehicle(compositeDisposable: CompositeDisposableHolder, vId: Long) {
        mRemoteDataSource.startVehicle(compositeDisposable, vId)
    }

    fun stopAc(compositeDisposable: CompositeDisposableHolder, vId: Long) {
        mRemoteDataSource.stopAc(compositeDisposable, vId)
    }

    fun stopVehicle(compositeDisposable: CompositeDisposableHolder, vId: Long) {
        mRemoteDataSource.stopVehicle(compositeDisposable, vId)
    }

}
