package unnamed

import androidx.lifecycle.MutableLiveData

/** An observable value a view model sets and its screen observes: a MutableLiveData. */
typealias MutableValue<T> = MutableLiveData<T>
