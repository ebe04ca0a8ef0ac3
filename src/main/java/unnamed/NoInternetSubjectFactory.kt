/*
 * Creates a new empty Boolean MutableLiveData per call, backing the no-internet flag.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object NoInternetSubjectFactory : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
