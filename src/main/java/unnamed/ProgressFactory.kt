/*
 * Supplies a new, empty MutableLiveData<Boolean> on each invocation.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object ProgressFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>();
    }
}
