/*
 * Creates a new, empty MutableLiveData of String each time it is invoked.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object MDemandIdHolder : () -> MutableLiveData<String> {
  override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}
