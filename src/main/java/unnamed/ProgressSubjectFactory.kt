/*
 * Creates a new empty Boolean MutableLiveData per call, backing the loading indicator.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object ProgressSubjectFactory : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
