package unnamed

import androidx.lifecycle.MutableLiveData

/** The LiveData the serial-document data source sets its results into: MutableLiveData itself. */
typealias WeMutableLiveData<T> = MutableLiveData<T>
