package unnamed

import androidx.lifecycle.MutableLiveData

/** Sets [value] from any thread (delivered on the main thread): [MutableLiveData.postValue] under its short name. */
fun <T> MutableLiveData<T>.post(value: T?) = postValue(value)
